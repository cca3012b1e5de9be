/*
 * Abstract binding for the ac_coupon_list layout, exposing its two included layout bindings (a
 * refresh layout and a toolbar) and two bindable variables, a Clicker and a CouponListVM. The
 * static inflate and bind methods build an instance, either from the layout resource or from an
 * already inflated view, through ViewDataBinding. The setters are abstract, and the getters read
 * the protected fields back.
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

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.CouponListVM;

public abstract class AcCouponListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Stays null until a setter fills it; getClicker returns it as is.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected CouponListVM mVm;

  protected AcCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.toolbar = toolbar;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable CouponListVM vm);

  @Nullable
  public CouponListVM getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component on; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCouponListBinding>inflateInternal(inflater, R.layout.ac_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCouponListBinding>inflateInternal(inflater, R.layout.ac_coupon_list, null, false, component);
  }

  public static AcCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from ac_coupon_list, looked up by that layout id, and casts the
   * result to this type.
   */
  @Deprecated
  public static AcCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCouponListBinding)bind(component, view, R.layout.ac_coupon_list);
  }
}
