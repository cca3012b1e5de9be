/*
 * Declares the view references and bindable variables for the forgot-password layout and leaves
 * the setters and binding logic to a subclass. The views are fixed when the object is built, while
 * mClicker and mVm change through the abstract setters. Every inflate and bind factory resolves to
 * the activity_forgot_pwd layout. The overloads that take no component use the default one from
 * DataBindingUtil.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.ForgotPwdVM;
import com.bralazo.kindergarten.widget.ClearEditText;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final View codeDivider;

  @NonNull
  public final ClearEditText etConfirmNewPwd;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View newConfirmPwdDivider;

  @NonNull
  public final View newPwdDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected ForgotPwdVM mVm;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View codeDivider, ClearEditText etConfirmNewPwd, ClearEditText etNewPwd,
      ClearEditText etPhone, AppCompatEditText etVerificationCode, ImageView ivBack,
      View newConfirmPwdDivider, View newPwdDivider, View phoneDivider, TextView tvEnsure,
      TextView tvGetVerificationCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDivider = codeDivider;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.newConfirmPwdDivider = newConfirmPwdDivider;
    this.newPwdDivider = newPwdDivider;
    this.phoneDivider = phoneDivider;
    this.tvEnsure = tvEnsure;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable ForgotPwdVM vm);

  @Nullable
  public ForgotPwdVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters and the new views are not
   * added to it.
   */
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the inflation to activity_forgot_pwd and returns the binding created for that layout.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_forgot_pwd, the layout id passed to the
   * lookup.
   */
  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the same lookup as the one-argument bind, but with a caller-supplied component.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
