/*
 * Declares the view fields and bindable variables for the ac_signet_order_detail layout, leaving
 * the variable setters abstract for a concrete binding to implement. The static inflate and bind
 * methods either create an instance or attach one to existing views. The overloads without a
 * component fall back to DataBindingUtil's default component, and all of them go through
 * ViewDataBinding with the layout id R.layout.ac_signet_order_detail. Callers reach views through
 * the public final fields and supply state through setVm, setClicker and setClicker2.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetOrderDetailVM;
import com.bralazo.kindergarten.widget.DividerView;

public abstract class AcSignetOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, and is assigned once in the constructor from the views
   * the subclass found in the inflated layout.
   */
  @NonNull
  public final DividerView bottomDivider;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final View divider;

  @NonNull
  public final View dot;

  @NonNull
  public final View dotStroke;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llOperate;

  /**
   * Unlike the other fields, this is a nested binding for an included toolbar layout, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCheckPackageFlow;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvConsigneeInfo;

  @NonNull
  public final AppCompatTextView tvConsigneeInfoTop;

  @NonNull
  public final AppCompatTextView tvConsigneeTitle;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvEnsurePackageFlow;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightTitle;

  @NonNull
  public final AppCompatTextView tvMoneyUnit;

  @NonNull
  public final AppCompatTextView tvMoneyValue;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderCodeTitle;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPayRightNow;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayTimeTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvRealPrice;

  @NonNull
  public final AppCompatTextView tvRealPriceTitle;

  @NonNull
  public final AppCompatTextView tvRemindDelivery;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the library's Clicker, unlike mClicker2, which is a plain OnClickListener. Both are
   * read through getters and changed only through the abstract setters.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected OnClickListener mClicker2;

  /**
   * getVm returns this field as it stands, so it is null until a VM has been stored.
   */
  @Bindable
  protected SignetOrderDetailVM mVm;

  /**
   * The subclass passes every view in the order of this parameter list. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  protected AcSignetOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView bottomDivider, ConstraintLayout clExpress, View divider, View dot, View dotStroke,
      ShapeableImageView ivCover, LinearLayoutCompat llOperate, IncToolBarBinding toolbar,
      AppCompatTextView tvAmount, AppCompatTextView tvCheckPackageFlow, AppCompatTextView tvComment,
      AppCompatTextView tvConsigneeInfo, AppCompatTextView tvConsigneeInfoTop,
      AppCompatTextView tvConsigneeTitle, AppCompatTextView tvCountdown, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponTitle, AppCompatTextView tvCreateTime,
      AppCompatTextView tvCreateTimeTitle, AppCompatTextView tvCustomerService,
      AppCompatTextView tvDesc, AppCompatTextView tvDetailAddress,
      AppCompatTextView tvEnsurePackageFlow, AppCompatTextView tvFreight,
      AppCompatTextView tvFreightTitle, AppCompatTextView tvMoneyUnit,
      AppCompatTextView tvMoneyValue, AppCompatTextView tvOrderCode,
      AppCompatTextView tvOrderCodeTitle, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPayRightNow, AppCompatTextView tvPayTime,
      AppCompatTextView tvPayTimeTitle, AppCompatTextView tvPrice, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvRealPrice, AppCompatTextView tvRealPriceTitle,
      AppCompatTextView tvRemindDelivery, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clExpress = clExpress;
    this.divider = divider;
    this.dot = dot;
    this.dotStroke = dotStroke;
    this.ivCover = ivCover;
    this.llOperate = llOperate;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCheckPackageFlow = tvCheckPackageFlow;
    this.tvComment = tvComment;
    this.tvConsigneeInfo = tvConsigneeInfo;
    this.tvConsigneeInfoTop = tvConsigneeInfoTop;
    this.tvConsigneeTitle = tvConsigneeTitle;
    this.tvCountdown = tvCountdown;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvDesc = tvDesc;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEnsurePackageFlow = tvEnsurePackageFlow;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvMoneyValue = tvMoneyValue;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTitle = tvOrderCodeTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayRightNow = tvPayRightNow;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceTitle = tvRealPriceTitle;
    this.tvRemindDelivery = tvRemindDelivery;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value updates the views; the getter below
   * only returns the stored field.
   */
  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setClicker2(@Nullable OnClickListener Clicker2);

  @Nullable
  public OnClickListener getClicker2() {
    return mClicker2;
  }

  public abstract void setVm(@Nullable SignetOrderDetailVM Vm);

  @Nullable
  public SignetOrderDetailVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, which is null if none was ever set.
   */
  @NonNull
  public static AcSignetOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcSignetOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, yet they do the actual work, passing the
    // layout id so the matching binding is created.
    return ViewDataBinding.<AcSignetOrderDetailBinding>inflateInternal(inflater, R.layout.ac_signet_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AcSignetOrderDetailBinding>inflateInternal(inflater, R.layout.ac_signet_order_detail, null, false, component);
  }

  @NonNull
  public static AcSignetOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, expected to be the root of ac_signet_order_detail, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this type.
    return (AcSignetOrderDetailBinding)bind(component, view, R.layout.ac_signet_order_detail);
  }
}
