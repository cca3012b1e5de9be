/*
 * Holds the included refresh layout's binding and the search text, plus the static inflate and
 * bind entry points for R.layout.fragment_info. The subclass fills these views through the
 * protected constructor and implements setVm and setClicker, storing the values that getVm and
 * getClicker return.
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
 * Base type for the news list layout: the search entry above one included refresh layout.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    /**
     * This is the include's own binding, so its refresh layout and list are reached as fields of
     * inc.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * Null until the subclass's setVm stores a view model.
     */
    @Bindable
    protected com.bralazo.kindergarten.info.InfoVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * The views arrive already found in the inflated tree.
     */
    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeRefreshLayoutBinding inc
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.tvSearch = tvSearch;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.info.InfoVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.info.InfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_info.
        return (FragmentInfoBinding)bind(bindingComponent, view, R.layout.fragment_info);
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
