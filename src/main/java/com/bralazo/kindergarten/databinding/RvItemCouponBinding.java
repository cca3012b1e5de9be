/*
 * Holds typed references to the views of the coupon list-item layout and to the two values that
 * layout binds, a coupon bean and a click listener. Instances are made either by inflating
 * rv_item_coupon or by attaching to a view already inflated from it. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views; the getters only read the
 * protected fields that subclass writes. Each factory without a component argument forwards to its
 * deprecated twin with the default binding component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanCoupon;
import com.lihang.ShadowLayout;

/**
 * Callers program against this type and obtain instances through the static inflate and bind
 * methods below.
 */
public abstract class RvItemCouponBinding extends ViewDataBinding {
  /**
   * Marked non-null; the constructor stores the view it is given without checking it.
   */
  @NonNull
  public final ShadowLayout left;

  @NonNull
  public final ShadowLayout right;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountUnit;

  @NonNull
  public final AppCompatTextView tvMoneyUnit;

  @NonNull
  public final AppCompatTextView tvMoneyValue;

  @NonNull
  public final AppCompatTextView tvOperate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected BeanCoupon mRvBean;

  /**
   * Listener the layout attaches to one of its views; null means no listener.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The concrete subclass resolves each view from the inflated hierarchy and passes it in;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected RvItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout left, ShadowLayout right, AppCompatTextView tvDate, AppCompatTextView tvDesc,
      AppCompatTextView tvDiscount, AppCompatTextView tvDiscountUnit,
      AppCompatTextView tvMoneyUnit, AppCompatTextView tvMoneyValue, AppCompatTextView tvOperate,
      AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvMoneyValue = tvMoneyValue;
    this.tvOperate = tvOperate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * In the coupon implementation this stores the bean and schedules a refresh of every bean-driven
   * view; null is accepted.
   */
  public abstract void setRvBean(@Nullable BeanCoupon rvBean);

  @Nullable
  public BeanCoupon getRvBean() {
    return mRvBean;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent; a
   * RecyclerView item passes its parent with false.
   */
  @NonNull
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and wraps the resulting view in the binding
    // class for that layout.
    return ViewDataBinding.<RvItemCouponBinding>inflateInternal(inflater, R.layout.rv_item_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemCouponBinding>inflateInternal(inflater, R.layout.rv_item_coupon, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from rv_item_coupon, for example a recycled item view.
   */
  @NonNull
  public static RvItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from rv_item_coupon.
    return (RvItemCouponBinding)bind(bindingComponent, view, R.layout.rv_item_coupon);
  }
}
