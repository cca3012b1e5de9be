/*
 * Defines the abstract binding for the signet order list layout. It holds a binding for the
 * included refresh layout and two bindable values, a Clicker and a SignetOrderVM. Static factories
 * inflate that layout or attach to an existing tree. Callers get an instance through inflate or
 * bind, then supply the two values through setters that a subclass implements.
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
import com.bralazo.kindergarten.signet.SignetOrderVM;

public abstract class FragmentSignetOrderListBinding extends ViewDataBinding {
    /**
     * Child binding for the included refresh layout. The subclass constructor passes it in, and it
     * stays fixed for the life of this binding.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;

    /**
     * Backing field for a bindable value. getClicker reads it directly, while writes go through
     * the abstract setter, so the subclass decides whether a rebind follows.
     */
    @Bindable
    protected Clicker mClicker;

    /**
     * Backing field read by getVm and written only through the abstract setVm.
     */
    @Bindable
    protected SignetOrderVM mVm;

    protected FragmentSignetOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeRefreshLayoutBinding inc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
    }

    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setVm(@Nullable SignetOrderVM vm);

    @Nullable
    public SignetOrderVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSignetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignetOrderListBinding>inflateInternal(inflater, R.layout.fragment_signet_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignetOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignetOrderListBinding>inflateInternal(inflater, R.layout.fragment_signet_order_list, null, false, component);
    }

    public static FragmentSignetOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignetOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_signet_order_list.
        return (FragmentSignetOrderListBinding)bind(component, view, R.layout.fragment_signet_order_list);
    }
}
