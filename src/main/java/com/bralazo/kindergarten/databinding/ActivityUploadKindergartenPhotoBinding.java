/*
 * Declares the typed binding for the activity_upload_kindergarten_photo layout. It exposes public
 * fields for the card, recycler list, title and included toolbar, along with the bindable view
 * model and clicker. Its static factories inflate or bind that layout. The setters are abstract,
 * so the concrete binding decides how setting a variable marks work for the next binding pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.UploadKindergartenPhotoVM;

public abstract class ActivityUploadKindergartenPhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * getVm reads this field; the concrete setVm writes it and schedules a rebind.
     */
    @Bindable
    protected UploadKindergartenPhotoVM mVm;
    /**
     * Follows the same pattern as mVm, for the click handler.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;

    /**
     * Only stores the views it is given. _localFieldCount sets how many observable slots the base
     * class tracks; the concrete subclass passes 2.
     */
    protected ActivityUploadKindergartenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores mVm and raises a dirty bit, so the next pass re-reads the toolbar
     * data from the view model.
     */
    public abstract void setVm(@Nullable UploadKindergartenPhotoVM Vm);
    @Nullable
    public UploadKindergartenPhotoVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityUploadKindergartenPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadKindergartenPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, inflating activity_upload_kindergarten_photo and casting
        // the binding created for it to this type.
        return (ActivityUploadKindergartenPhotoBinding)androidx.databinding.ViewDataBinding.<ActivityUploadKindergartenPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_kindergarten_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadKindergartenPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadKindergartenPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout detached, with a null root and attachToRoot false.
        return (ActivityUploadKindergartenPhotoBinding)androidx.databinding.ViewDataBinding.<ActivityUploadKindergartenPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_kindergarten_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadKindergartenPhotoBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadKindergartenPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding class the library creates for the view.
        return (ActivityUploadKindergartenPhotoBinding)bind(bindingComponent, view, R.layout.activity_upload_kindergarten_photo);
    }
}
