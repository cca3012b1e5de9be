/*
 * Abstract binding for a reusable refresh layout with three views: a FrameLayout root, a
 * SmartRefreshLayout and a RecyclerView. It has no bindable variables. Instances come from the
 * static inflate overloads or from bind on an existing root. The signet order list binding also
 * creates one as its included child.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.kindergarten.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncludeRefreshLayoutBinding extends ViewDataBinding {
    /**
     * Views are resolved once at construction and stay fixed. Nothing here attaches an adapter or
     * a listener to them.
     */
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected IncludeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // itself.
        return ViewDataBinding.<IncludeRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_refresh_layout, null, false, component);
    }

    public static IncludeRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of include_refresh_layout, since the result is
        // cast to this type.
        return (IncludeRefreshLayoutBinding)bind(component, view, R.layout.include_refresh_layout);
    }
}
