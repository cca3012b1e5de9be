/*
 * Declares the typed handle for the info detail layout. It exposes public fields for the web
 * container, the included toolbar binding and the three counter text views, plus the clicker and
 * vm variables. A concrete subclass fills those variables through its setters. The static inflate
 * and bind methods create or attach a binding for activity_info_detail, with the shorter overloads
 * delegating to the longer ones using the default binding component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.info.InfoDetailVM;

@SuppressWarnings("unchecked")
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final IncToolBarBinding toolbar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvFavour;
    @NonNull
    public final TextView tvLooks;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments arrive already cast from the subclass's mapped bindings array, and they are
     * stored once in final fields.
     */
    protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llWeb, IncToolBarBinding toolbar, TextView tvCollect, TextView tvFavour,
        TextView tvLooks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.toolbar = toolbar;
        this.tvCollect = tvCollect;
        this.tvFavour = tvFavour;
        this.tvLooks = tvLooks;
    }

    /**
     * Implementations are expected to raise a dirty flag and request a rebind, so that the click
     * listeners are reattached on the next pass.
     */
    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setVm(@Nullable InfoDetailVM vm);

    @Nullable
    public InfoDetailVM getVm() {
        return mVm;
    }

    /**
     * Written by the subclass setters. getClicker and getVm return the stored reference directly,
     * and it may be null.
     */
    @Bindable
    protected Clicker mClicker;

    @Bindable
    protected InfoDetailVM mVm;

    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The result is cast to this type, which
        // holds for activity_info_detail.
        return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is never attached, so the root's layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
    }
    @NonNull
    public static ActivityInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from activity_info_detail,
        // instead of inflating a new one.
        return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
    }
}
