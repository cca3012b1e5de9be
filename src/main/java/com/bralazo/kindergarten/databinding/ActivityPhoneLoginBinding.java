/*
 * Declares the view references and the two bindable variables, clicker and vm, for the
 * activity_phone_login layout, together with static factories that inflate or bind that layout. A
 * concrete subclass supplies the setters and the binding logic. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.PhoneLoginVM;
import com.bralazo.kindergarten.widget.ClearEditText;

/**
 * Callers hold this type and set clicker and vm. The subclass created by inflate or bind decides
 * how the views react.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQQLogin;

  @NonNull
  public final ImageView ivWeChatLogin;

  @NonNull
  public final ImageView ivWeiBoLogin;

  @NonNull
  public final View lefDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final Space spaceLogin;

  @NonNull
  public final Group thirdLoginGroup;

  @NonNull
  public final TextView tvAuthAgreement;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvSendSmsCode;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Holds the listener handed to setClicker. Subclasses write this field, and getClicker only
   * reads it.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * Holds the view model handed to setVm and is read by getVm. The field stays null until setVm is
   * called.
   */
  @Bindable
  protected PhoneLoginVM mVm;

  /**
   * The view arguments are assigned to final fields in the order given, so each one must be passed
   * in the slot of the view it names. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPhone, AppCompatEditText etVerificationCode, ImageView ivAgreementCheck,
      ImageView ivBanner, ImageView ivQQLogin, ImageView ivWeChatLogin, ImageView ivWeiBoLogin,
      View lefDivider, View rightDivider, Space spaceLogin, Group thirdLoginGroup,
      TextView tvAuthAgreement, TextView tvNext, AppCompatTextView tvSendSmsCode,
      TextView tvThirdLogin) {
    // ViewDataBinding must be set up with the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivBanner = ivBanner;
    this.ivQQLogin = ivQQLogin;
    this.ivWeChatLogin = ivWeChatLogin;
    this.ivWeiBoLogin = ivWeiBoLogin;
    this.lefDivider = lefDivider;
    this.rightDivider = rightDivider;
    this.spaceLogin = spaceLogin;
    this.thirdLoginGroup = thirdLoginGroup;
    this.tvAuthAgreement = tvAuthAgreement;
    this.tvNext = tvNext;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvThirdLogin = tvThirdLogin;
  }

  /**
   * The subclass stores the value and requests a rebind. This class does not bind the clicker
   * itself.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable PhoneLoginVM vm);

  @Nullable
  public PhoneLoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_phone_login and returns the binding attached to it. The component
    // is typed as Object, so a wrong type is not caught at compile time.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that depend on a parent are
    // not resolved.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // Use this on a view hierarchy already inflated from activity_phone_login, for example one set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.activity_phone_login.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
