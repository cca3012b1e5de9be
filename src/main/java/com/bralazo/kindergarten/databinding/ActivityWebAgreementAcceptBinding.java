/*
 * Declares the typed binding for the activity_web_agreement_accept layout. It exposes public
 * fields for the root ConstraintLayout, the llWeb LinearLayout, the accept TextView and the
 * included toolbar, along with the bindable view model and clicker. The static inflate and bind
 * methods all pass that layout id to the data binding library. The concrete subclass decides how
 * the abstract setters schedule updates.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.WebAgreementAcceptVM;

public abstract class ActivityWebAgreementAcceptBinding extends ViewDataBinding {

    /**
     * This is the root view itself, exposed under its id, and it is slot 0 in the concrete
     * binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAccept;
    /**
     * getVm reads this field; only the concrete setVm writes it and schedules a rebind.
     */
    @Bindable
    protected WebAgreementAcceptVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;

    /**
     * Stores the four views. The subclass passes 2 for _localFieldCount, matching its toolbar and
     * LiveData slots.
     */
    protected ActivityWebAgreementAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.LinearLayout llWeb
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.widget.TextView tvAccept
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llWeb = llWeb;
        this.toolbar = toolbar;
        this.tvAccept = tvAccept;
    }
    public abstract void setVm(@Nullable WebAgreementAcceptVM Vm);
    @Nullable
    public WebAgreementAcceptVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWebAgreementAcceptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebAgreementAcceptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends here with the activity_web_agreement_accept layout id.
        return (ActivityWebAgreementAcceptBinding)androidx.databinding.ViewDataBinding.<ActivityWebAgreementAcceptBinding>inflateInternal(inflater, R.layout.activity_web_agreement_accept, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebAgreementAcceptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebAgreementAcceptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout detached, with a null root and attachToRoot false.
        return (ActivityWebAgreementAcceptBinding)androidx.databinding.ViewDataBinding.<ActivityWebAgreementAcceptBinding>inflateInternal(inflater, R.layout.activity_web_agreement_accept, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebAgreementAcceptBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebAgreementAcceptBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the view.
        return (ActivityWebAgreementAcceptBinding)bind(bindingComponent, view, R.layout.activity_web_agreement_accept);
    }
}
