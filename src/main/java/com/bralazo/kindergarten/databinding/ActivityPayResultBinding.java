/*
 * Declares the binding type for the activity_pay_result layout. It holds final references to two
 * images and eight text views, plus the bindable mVm and mClicker, which a concrete subclass sets
 * through the abstract setters. The static inflate and bind methods resolve
 * R.layout.activity_pay_result and cast the result to this type. The overloads without a component
 * argument forward the default component from DataBindingUtil.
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
import com.bralazo.kindergarten.common.PayResultVM;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumTitle;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * These fields are protected so that the subclass setters can store values; the getters below
   * return them unchanged.
   */
  @Bindable
  protected PayResultVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * Only stores references; the views come from the subclass's mapped array, and _localFieldCount
   * tells the superclass how many observable slots to prepare.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, TextView tvPayAmount, TextView tvPayAmountTitle,
      TextView tvPayNum, TextView tvPayNumTitle, TextView tvPayWay, TextView tvPayWayTitle,
      TextView tvResult, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayNum = tvPayNum;
    this.tvPayNumTitle = tvPayNumTitle;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvResult = tvResult;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * Abstract because the subclass must also record the change and request a rebind.
   */
  public abstract void setVm(@Nullable PayResultVM vm);

  @Nullable
  public PayResultVM getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    // Returns the last value passed to setClicker, or null before any call.
    return mClicker;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityPayResultBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link  ActivityPayResultBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while the binding created for activity_pay_result is of this type.
    return (ActivityPayResultBinding)inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityPayResultBinding#inflate(LayoutInflater)}
   * @deprecated use {@link  ActivityPayResultBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must place the returned binding's root in the
    // view tree.
    return (ActivityPayResultBinding)inflateInternal(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from activity_pay_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityPayResultBinding#bind(View)}
   * @deprecated use {@link  ActivityPayResultBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the view against the layout id of activity_pay_result and casts the result to this
    // type.
    return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
  }
}
