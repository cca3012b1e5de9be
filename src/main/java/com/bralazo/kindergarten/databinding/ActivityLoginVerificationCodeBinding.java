/*
 * Declares the typed view handles and two bindable variables, a Clicker and a
 * LoginVerificationCodeVM, for the login verification code layout. Storing a variable and
 * rendering it into the views is left to a concrete subclass through setVm and setClicker. Callers
 * get an instance in one of two ways: inflate builds the layout's views, and bind wraps views that
 * already exist. Both paths end in a ViewDataBinding lookup keyed by
 * R.layout.activity_login_verification_code, and the overloads without a component pass the
 * default one from DataBindingUtil.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.LoginVerificationCodeVM;
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivityLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputView etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected LoginVerificationCodeVM mVm;

  /**
   * Each view reference is fixed once here, and the caller supplies them already cast from its
   * view array. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityLoginVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeInputView etVerificationCode, ImageView ivBack,
      TextView tvGetVerificationCode, TextView tvPhoneTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark the clicker dirty and schedule a rebind; getClicker
   * only returns the last stored value.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable LoginVerificationCodeVM vm);

  @Nullable
  public LoginVerificationCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, null, false, component);
  }

  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the one-argument bind forwards the
   * default component here.
   */
  @Deprecated
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginVerificationCodeBinding)bind(component, view, R.layout.activity_login_verification_code);
  }
}
