/*
 * Typed access to the ac_preview_order layout: its views are exposed as non-null final fields, and
 * a View.OnClickListener and a PreviewOrderVM are held as bindable variables for the layout's
 * expressions. A subclass supplies the views through one long positional constructor and
 * implements the two setters. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.ac_preview_order, the shorter ones using DataBindingUtil's default component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.PreviewOrderVM;
import com.bralazo.kindergarten.widget.AmountWidget;

public abstract class AcPreviewOrderBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers get no widget-specific methods from this field. The same
   * holds for couponDivider, fakeStatusBar, orderTips and priceTips.
   */
  @NonNull
  public final View address;

  /**
   * The only field whose type comes from the app's own widget package.
   */
  @NonNull
  public final AmountWidget amountWidget;

  @NonNull
  public final View couponDivider;

  /**
   * The only editable text field among the exposed views.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A ShapeableImageView from the Material library, unlike the plain AppCompat image views around
   * it.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final View orderTips;

  @NonNull
  public final View priceTips;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space remarkSpace;

  /**
   * The only list view exposed; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPostage;

  @NonNull
  public final AppCompatTextView tvConsignee;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvDiscounts;

  @NonNull
  public final AppCompatTextView tvFinalAmount;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightTitle;

  @NonNull
  public final AppCompatTextView tvPostageTips;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceUnit;

  @NonNull
  public final AppCompatTextView tvReceivingPhone;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvSubmitOrder;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * A plain View.OnClickListener, not the Clicker type that the photo-list binding uses.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected PreviewOrderVM mVm;

  /**
   * Parameters arrive in the same alphabetical order as the fields and are assigned one to one.
   * Most share the AppCompatTextView type, so a subclass that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected AcPreviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View address, AmountWidget amountWidget, View couponDivider, AppCompatEditText etRemark,
      View fakeStatusBar, AppCompatImageView ivAddressArrow, AppCompatImageView ivBack,
      ShapeableImageView ivCover, View orderTips, View priceTips, Space remarkSpace,
      RecyclerView rvPostage, AppCompatTextView tvConsignee, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponTitle, AppCompatTextView tvDelivery,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvDiscounts,
      AppCompatTextView tvFinalAmount, AppCompatTextView tvFreight, AppCompatTextView tvFreightTitle,
      AppCompatTextView tvPostageTips, AppCompatTextView tvPrice, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvProductDesc, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductPriceUnit,
      AppCompatTextView tvReceivingPhone, AppCompatTextView tvRemarkTitle,
      AppCompatTextView tvSubmitOrder, AppCompatTextView tvTitle, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalAmount) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amountWidget = amountWidget;
    this.couponDivider = couponDivider;
    this.etRemark = etRemark;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAddressArrow = ivAddressArrow;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.orderTips = orderTips;
    this.priceTips = priceTips;
    this.remarkSpace = remarkSpace;
    this.rvPostage = rvPostage;
    this.tvConsignee = tvConsignee;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDelivery = tvDelivery;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDiscounts = tvDiscounts;
    this.tvFinalAmount = tvFinalAmount;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvPostageTips = tvPostageTips;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceUnit = tvProductPriceUnit;
    this.tvReceivingPhone = tvReceivingPhone;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Left abstract so the subclass can record the change for rebinding; getClicker only returns
   * what mClicker holds.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable PreviewOrderVM vm);

  @Nullable
  public PreviewOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcPreviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPreviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<AcPreviewOrderBinding>inflateInternal(inflater, R.layout.ac_preview_order, root, attachToRoot, component);
  }

  @NonNull
  public static AcPreviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPreviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params are not generated and the caller adds the returned root
    // itself.
    return ViewDataBinding.<AcPreviewOrderBinding>inflateInternal(inflater, R.layout.ac_preview_order, null, false, component);
  }

  @NonNull
  public static AcPreviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPreviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an ac_preview_order layout.
    return (AcPreviewOrderBinding)bind(component, view, R.layout.ac_preview_order);
  }
}
