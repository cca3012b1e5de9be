/*
 * Declares the binding type for the fragment_collect_goods_list layout: the included refresh
 * layout as inc, plus a bindable vm and clicker that the concrete class sets. Each static inflate
 * and bind overload resolves to the base class with this layout id. Overloads that take no
 * component use DataBindingUtil's default.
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

public abstract class FragmentCollectGoodsListBinding extends ViewDataBinding {
    /**
     * The included refresh layout's binding, assigned once in the constructor.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @Bindable
    protected com.bralazo.kindergarten.mine.CollectGoodsListVM mVm;
    /**
     * Written by the concrete setClicker and returned by getClicker; it is null until set.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    protected FragmentCollectGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeRefreshLayoutBinding inc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.mine.CollectGoodsListVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.mine.CollectGoodsListVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the view stays
     * unattached.
     */
    @NonNull
    public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCollectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_collect_goods_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentCollectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_collect_goods_list, null, false, bindingComponent);
    }

    /**
     * Uses the default component, as every overload without a bindingComponent argument does.
     */
    @NonNull
    public static FragmentCollectGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCollectGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_collect_goods_list);
    }
    /**
     * The concrete class only stores the clicker; no view reads it during a rebind.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
