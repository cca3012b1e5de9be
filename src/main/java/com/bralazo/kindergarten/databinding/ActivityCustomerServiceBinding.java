/*
 * Declares the binding for the customer-service screen. It exposes the feedback-code image and the
 * included toolbar, and stores a Clicker and a CustomerServiceVM that subclasses apply through
 * setClicker and setVm. Static factories either inflate R.layout.activity_customer_service or bind
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.CustomerServiceVM;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFeedbackCode;

  @NonNull
  public final IncToolBarBinding toolbar;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected CustomerServiceVM mVm;

  /**
   * The local field count passes straight through to ViewDataBinding. The two views are stored as
   * final fields for callers to read.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedbackCode, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackCode = ivFeedbackCode;
    this.toolbar = toolbar;
  }

  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable CustomerServiceVM Vm);

  @Nullable
  public CustomerServiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent. With attachToParent true, the new view is added to the parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached.
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.activity_customer_service, because the result is cast to
    // this binding type.
    return (ActivityCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_customer_service);
  }
}
