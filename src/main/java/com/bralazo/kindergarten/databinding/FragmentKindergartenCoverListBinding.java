/*
 * Holds the included refresh layout's binding and the static entry points that inflate
 * R.layout.fragment_kindergarten_cover_list or bind a view already inflated from it. Each entry
 * point without a component falls back to DataBindingUtil.getDefaultComponent(). vm and clicker
 * are read back through getVm and getClicker.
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

import com.bralazo.kindergarten.R;

/**
 * Base type for the kindergarten cover list layout. Subclasses implement setVm and setClicker and
 * keep the dirty state.
 */
public abstract class FragmentKindergartenCoverListBinding extends ViewDataBinding {
    /**
     * The only view field is the include's binding, through which the refresh layout and the list
     * are reached.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @Bindable
    protected com.bralazo.kindergarten.photowall.KindergartenCoverListVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    protected FragmentKindergartenCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeRefreshLayoutBinding inc
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.photowall.KindergartenCoverListVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.photowall.KindergartenCoverListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentKindergartenCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKindergartenCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentKindergartenCoverListBinding>inflateInternal(inflater, R.layout.fragment_kindergarten_cover_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentKindergartenCoverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKindergartenCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentKindergartenCoverListBinding>inflateInternal(inflater, R.layout.fragment_kindergarten_cover_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentKindergartenCoverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKindergartenCoverListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentKindergartenCoverListBinding)bind(bindingComponent, view, R.layout.fragment_kindergarten_cover_list);
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
