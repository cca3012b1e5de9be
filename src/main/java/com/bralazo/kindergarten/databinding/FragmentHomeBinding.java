/*
 * Declares the binding type for the home layout: twelve final view fields set once in the
 * constructor, plus the vm and clicker variables, which stay null until set. A subclass maps the
 * inflated views, hands them to the constructor and implements setVm and setClicker. The static
 * inflate and bind methods all resolve R.layout.fragment_home. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
 * Base type for the home layout: the banner and the area and sort filters in a collapsing app
 * bar, the kindergarten list in a refresh layout, and the search bar over them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * In the shown implementation flArea, flSort, ivInvite and tvSearch get the clicker as their
     * click listener, while tvArea and tvSort get none.
     */
    @NonNull
    public final android.widget.FrameLayout flArea;
    @NonNull
    public final android.widget.FrameLayout flSort;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.Space topSpace;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSort;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.home.HomeVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout flArea
        , android.widget.FrameLayout flSort
        , android.widget.ImageView ivInvite
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.Space topSpace
        , android.widget.TextView tvArea
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSort
        ) {
        // Java requires the super call first, so all view fields are still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.flArea = flArea;
        this.flSort = flSort;
        this.ivInvite = ivInvite;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topSpace = topSpace;
        this.tvArea = tvArea;
        this.tvSearch = tvSearch;
        this.tvSort = tvSort;
    }
    /**
     * Unlike setClicker in the shown implementation, setVm there marks no dirty flag and requests
     * no rebind.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.home.HomeVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.home.HomeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null, so no container supplies layout parameters and the caller must
        // attach the root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a fragment_home inflation, because the layout
        // id selects the binding class.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
    /**
     * In the shown implementation this sets flag 0x2, notifies property 2 and requests a rebind,
     * so the next pass resets all four listeners. Passing null removes them.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
