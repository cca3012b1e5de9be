/*
 * Declares the binding type for fragment_photo_library_list: an included refresh-layout binding, a
 * delete text view, and bindable view model and click listener properties, with static factories
 * that inflate the layout or bind an existing view. The subclass implements the setters and passes
 * the child binding and the view to the constructor.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.PhotoLibraryListVM;

public abstract class FragmentPhotoLibraryListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClicker;
    @Bindable
    protected PhotoLibraryListVM mVm;
    /**
     * Binding of the included refresh layout, a child binding rather than a plain view; the
     * subclass keeps its lifecycle owner and pending state in step with this one.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    /**
     * Delete action view; the subclass attaches mClicker to it as its click listener.
     */
    @NonNull
    public final AppCompatTextView tvDelete;
    protected FragmentPhotoLibraryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeRefreshLayoutBinding inc, AppCompatTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.tvDelete = tvDelete;
    }

    public abstract void setVm(@Nullable PhotoLibraryListVM Vm);

    @Nullable
    public PhotoLibraryListVM getVm() {
        return mVm;
    }

    /**
     * Abstract; the subclass's version also marks the clicker dirty and requests a rebind.
     */
    public abstract void setClicker(@Nullable View.OnClickListener Clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static FragmentPhotoLibraryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoLibraryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_photo_library_list through inflateInternal and returns it typed as
        // this class.
        return ViewDataBinding.<FragmentPhotoLibraryListBinding>inflateInternal(inflater, R.layout.fragment_photo_library_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoLibraryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<FragmentPhotoLibraryListBinding>inflateInternal(inflater, R.layout.fragment_photo_library_list, null, false, component);
    }
    @NonNull
    public static FragmentPhotoLibraryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoLibraryListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result.
        return (FragmentPhotoLibraryListBinding)bind(component, view, R.layout.fragment_photo_library_list);
    }
}
