/*
 * Gives typed access to the search layout's views and keeps two bindable slots: a SearchVM and a
 * Clicker. The included toolbar arrives as its own nested binding rather than as a plain view. A
 * concrete subclass passes every handle into the protected constructor and implements setVm and
 * setClicker, while the getters here only read the fields back. The inflate and bind overloads all
 * end in ViewDataBinding with R.layout.activity_search, and the short ones fill in
 * DataBindingUtil's default component.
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
 * Base type for the search layout: the keyword input, the search history and the hot keywords
 * below the included toolbar.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group sets visibility on every view it references. Setting visibility
     * through this single handle therefore shows or hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group cacheSearchGroup;
    @NonNull
    public final com.bralazo.kindergarten.widget.ClearEditText etSearch;
    @NonNull
    public final android.widget.Space etSpace;
    @NonNull
    public final android.widget.ImageView ivCleanHistory;
    @NonNull
    public final android.widget.ImageView ivHotSearchVisible;
    /**
     * rvHotSearch and rvSearchHistory share one type, so only their position in the constructor
     * tells them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;
    /**
     * Binding of the included toolbar. It is set once in the constructor and declared non-null.
     */
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvHotSearchTitle;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSearchHistoryTitle;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.search.SearchVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group cacheSearchGroup
        , com.bralazo.kindergarten.widget.ClearEditText etSearch
        , android.widget.Space etSpace
        , android.widget.ImageView ivCleanHistory
        , android.widget.ImageView ivHotSearchVisible
        , androidx.recyclerview.widget.RecyclerView rvHotSearch
        , androidx.recyclerview.widget.RecyclerView rvSearchHistory
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.widget.TextView tvHotSearchTitle
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSearchHistoryTitle
        ) {
        // After ViewDataBinding takes the component, root and field count, the eleven handles are
        // copied in parameter order. A subclass that swaps the two RecyclerViews or any TextViews
        // compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSearchGroup = cacheSearchGroup;
        this.etSearch = etSearch;
        this.etSpace = etSpace;
        this.ivCleanHistory = ivCleanHistory;
        this.ivHotSearchVisible = ivHotSearchVisible;
        this.rvHotSearch = rvHotSearch;
        this.rvSearchHistory = rvSearchHistory;
        this.toolbar = toolbar;
        this.tvHotSearchTitle = tvHotSearchTitle;
        this.tvSearch = tvSearch;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    }
    /**
     * Abstract; the effect of a new vm on the views is decided by the subclass.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.search.SearchVM vm);
    /**
     * Returns the field as stored and does not trigger a binding pass.
     */
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.search.SearchVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout joins root. Otherwise a non-null root only lends
     * layout params.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides what is inflated, and the generic call types it as this class, so
        // the two must agree.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_search.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
    /**
     * Abstract like setVm. It uses the library's Clicker type instead of View.OnClickListener.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
