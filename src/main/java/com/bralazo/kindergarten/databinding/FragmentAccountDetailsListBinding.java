/*
 * Typed binding for the fragment_account_details_list layout. It exposes one included refresh
 * layout binding as inc, plus bindable clicker and AccountDetailsListVM fields. The setters are
 * abstract, leaving dirty marking and rebinding to a subclass. The static inflate and bind methods
 * return this type by casting the library's result.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.AccountDetailsListVM;

public abstract class FragmentAccountDetailsListBinding extends ViewDataBinding {
    /**
     * The included layout's own binding is final and assigned once in the constructor, so its
     * views are reached through inc.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @Bindable
    protected Clicker mClicker;
    @Bindable
    protected AccountDetailsListVM mVm;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the slots a subclass may
     * observe.
     */
    protected FragmentAccountDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRefreshLayoutBinding inc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
    }
    public abstract void setClicker(@Nullable Clicker Clicker);
    /**
     * Returns the last value given to setClicker, or null before any call.
     */
    public Clicker getClicker() {
        return mClicker;
    }
    public abstract void setVm(@Nullable AccountDetailsListVM Vm);
    /**
     * Returns the last value given to setVm, or null before any call.
     */
    public AccountDetailsListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccountDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the cast assumes this
        // layout's binding extends this class.
        return (FragmentAccountDetailsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent supplies layout params.
        return (FragmentAccountDetailsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details_list, null, false, component);
    }
    public static FragmentAccountDetailsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_account_details_list view instead of inflating a new
        // one.
        return (FragmentAccountDetailsListBinding)bind(component, view, R.layout.fragment_account_details_list);
    }
}
