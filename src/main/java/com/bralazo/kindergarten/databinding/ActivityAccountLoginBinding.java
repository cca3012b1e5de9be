/*
 * Declares the account login screen's binding: it holds final references to the phone and password
 * fields, the logo, the social login images and the text actions in the layout, plus bindable
 * slots for a click handler and a view model. Concrete subclasses implement the two setters and
 * perform the binding. The static inflate and bind methods all resolve to the
 * activity_account_login layout, and the overloads without a component pass DataBindingUtil's
 * default component. Variables set after creation reach the views only on a later rebind driven by
 * the subclass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {

    /**
     * Returned by getClicker; only the subclass setter assigns it and schedules listener updates.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * Returned by getVm; the subclass decides whether setting it triggers a rebind.
     */
    @Bindable
    protected com.bralazo.kindergarten.auth.AccountLoginVM mVm;
    /**
     * Each view field is filled once from the array the subclass builds and never changes after
     * construction.
     */
    @NonNull
    public final com.bralazo.kindergarten.widget.ClearEditText etPhone;
    @NonNull
    public final com.bralazo.kindergarten.widget.ClearEditText etPwd;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivQQLogin;
    @NonNull
    public final android.widget.ImageView ivWeChatLogin;
    @NonNull
    public final android.widget.ImageView ivWeiBoLogin;
    @NonNull
    public final android.widget.TextView tvAuthAgreement;
    @NonNull
    public final android.widget.TextView tvForgotPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvThirdLogin;
    @NonNull
    public final android.widget.TextView tvVerificationCodeLogin;

    /**
     * The local field count tells the base class how many observable slots to track; it is passed
     * straight through.
     */
    protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bralazo.kindergarten.widget.ClearEditText etPhone
        , com.bralazo.kindergarten.widget.ClearEditText etPwd
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivQQLogin
        , android.widget.ImageView ivWeChatLogin
        , android.widget.ImageView ivWeiBoLogin
        , android.widget.TextView tvAuthAgreement
        , android.widget.TextView tvForgotPwd
        , android.widget.TextView tvLogin
        , android.widget.TextView tvName
        , android.widget.TextView tvThirdLogin
        , android.widget.TextView tvVerificationCodeLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivLogo = ivLogo;
        this.ivQQLogin = ivQQLogin;
        this.ivWeChatLogin = ivWeChatLogin;
        this.ivWeiBoLogin = ivWeiBoLogin;
        this.tvAuthAgreement = tvAuthAgreement;
        this.tvForgotPwd = tvForgotPwd;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvThirdLogin = tvThirdLogin;
        this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    }

    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.auth.AccountLoginVM Vm);
    @Nullable
    public com.bralazo.kindergarten.auth.AccountLoginVM getVm() {
        return mVm;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true; a non-null root still
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied and nothing is
     * attached.
     */
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
    }
    /**
     * Binds a view that has already been inflated; the cast expects it to come from
     * activity_account_login.
     */
    @NonNull
    public static ActivityAccountLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
    }

}
