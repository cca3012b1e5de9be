/*
 * Declares the binding type for fragment_photo_sift_list, whose only view field is the included
 * refresh-layout binding, plus bindable view model and clicker properties that a subclass sets
 * through the abstract setters. Static factories inflate the layout with or without a parent, or
 * bind an already inflated view, and each resolves to the layout id fragment_photo_sift_list.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.SiftPhotoFlowVM;

public abstract class FragmentPhotoSiftListBinding extends ViewDataBinding {
    /**
     * Typed as com.melvovel.uutil.Clicker, not View.OnClickListener, so setVariable casts to that
     * type.
     */
    @Bindable
    protected Clicker mClicker;
    /**
     * Read back through getVm; written only by the subclass's setVm.
     */
    @Bindable
    protected SiftPhotoFlowVM mVm;
    /**
     * Child binding for the included refresh layout, set once by the constructor.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    protected FragmentPhotoSiftListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeRefreshLayoutBinding inc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
    }

    public abstract void setVm(@Nullable SiftPhotoFlowVM Vm);

    @Nullable
    public SiftPhotoFlowVM getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setClicker(@Nullable Clicker Clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    @NonNull
    public static FragmentPhotoSiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoSiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoSiftListBinding>inflateInternal(inflater, R.layout.fragment_photo_sift_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoSiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoSiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false inflate the layout detached, so the caller places the root view.
        return ViewDataBinding.<FragmentPhotoSiftListBinding>inflateInternal(inflater, R.layout.fragment_photo_sift_list, null, false, component);
    }
    @NonNull
    public static FragmentPhotoSiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoSiftListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding made for this view and layout id to this type.
        return (FragmentPhotoSiftListBinding)bind(component, view, R.layout.fragment_photo_sift_list);
    }
}
