/*
 * Declares the apply certification screen's binding: a contained toolbar binding and two text
 * views, plus bindable click handler and view model slots that subclasses set and bind. The static
 * inflate and bind overloads all target the activity_apply_certification layout. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class ActivityApplyCertificationBinding extends ViewDataBinding {

    /**
     * Returned by getClicker; the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * Returned by getVm; the subclass reads its toolbar LiveData when binding.
     */
    @Bindable
    protected com.bralazo.kindergarten.auth.ApplyCertificationVM mVm;
    /**
     * This is an included layout's binding rather than a view, so its values are set through its
     * own setters.
     */
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvKindergartenCertificare;
    @NonNull
    public final android.widget.TextView tvPhotographerCertificare;

    protected ActivityApplyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.widget.TextView tvKindergartenCertificare
        , android.widget.TextView tvPhotographerCertificare
    ) {
        // The local field count is passed through so the base class can size its observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvKindergartenCertificare = tvKindergartenCertificare;
        this.tvPhotographerCertificare = tvPhotographerCertificare;
    }

    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.auth.ApplyCertificationVM Vm);
    @Nullable
    public com.bralazo.kindergarten.auth.ApplyCertificationVM getVm() {
        return mVm;
    }

    /**
     * Attaches the inflated view to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityApplyCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCertificationBinding>inflateInternal(inflater, R.layout.activity_apply_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityApplyCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCertificationBinding>inflateInternal(inflater, R.layout.activity_apply_certification, null, false, component);
    }
    @NonNull
    public static ActivityApplyCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from this layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityApplyCertificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityApplyCertificationBinding)bind(component, view, R.layout.activity_apply_certification);
    }

}
