/*
 * Base binding for the coupon divider list item, which binds a single BeanCouponDividier and
 * exposes no view fields. The static methods either inflate rv_item_coupon_divider or attach to a
 * view already inflated from it. The overloads without a component use the default binding
 * component.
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

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanCouponDividier;

/**
 * Callers use this type; the concrete subclass supplies setRvBean.
 */
public abstract class RvItemCouponDividerBinding extends ViewDataBinding {
  /**
   * Current bean, null until one is set; getRvBean returns it.
   */
  @Bindable
  protected BeanCouponDividier mRvBean;

  /**
   * Takes no view arguments; the subclass keeps whatever views it updates.
   */
  protected RvItemCouponDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the divider implementation this stores the bean and schedules the title to be rewritten;
   * null is accepted.
   */
  public abstract void setRvBean(@Nullable BeanCouponDividier rvBean);

  @Nullable
  public BeanCouponDividier getRvBean() {
    return mRvBean;
  }

  /**
   * root supplies layout parameters; pass false for attachToRoot when a RecyclerView adds the view
   * itself.
   */
  @NonNull
  public static RvItemCouponDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemCouponDividerBinding>inflateInternal(inflater, R.layout.rv_item_coupon_divider, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RvItemCouponDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemCouponDividerBinding>inflateInternal(inflater, R.layout.rv_item_coupon_divider, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from rv_item_coupon_divider, for example a recycled
   * holder view.
   */
  @NonNull
  public static RvItemCouponDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCouponDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from rv_item_coupon_divider.
    return (RvItemCouponDividerBinding)bind(bindingComponent, view, R.layout.rv_item_coupon_divider);
  }
}
