/*
 * Declares the binding type for the fragment_collect_info_list layout. It exposes the root
 * FrameLayout as flContainer and the included refresh layout as inc, plus a bindable vm and
 * clicker whose setters the concrete class supplies. Each static inflate or bind overload passes
 * this layout id to the base class. Overloads without a component use DataBindingUtil's default.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class FragmentCollectInfoListBinding extends ViewDataBinding {
    /**
     * The layout's root FrameLayout, taken from slot 0 of the mapped views in the concrete class.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @Bindable
    protected com.bralazo.kindergarten.mine.CollectInfoListVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * Both views arrive already found, so the constructor only stores them.
     */
    protected FragmentCollectInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncludeRefreshLayoutBinding inc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.inc = inc;
    }
    /**
     * Abstract, so the concrete binding decides how a new vm is stored.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.mine.CollectInfoListVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.mine.CollectInfoListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCollectInfoListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectInfoListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding, not the view; its root is attached to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentCollectInfoListBinding>inflateInternal(inflater, R.layout.fragment_collect_info_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCollectInfoListBinding>inflateInternal(inflater, R.layout.fragment_collect_info_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCollectInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectInfoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_collect_info_list.
        return (FragmentCollectInfoListBinding)bind(bindingComponent, view, R.layout.fragment_collect_info_list);
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
