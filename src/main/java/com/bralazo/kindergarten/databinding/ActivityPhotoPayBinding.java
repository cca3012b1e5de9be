/*
 * Holds typed references to the views of the photo payment screen, plus two bindable variables: a
 * Clicker for click handling and a PhotoPayVM that supplies the displayed data. The static inflate
 * and bind methods create an instance for R.layout.activity_photo_pay, either by inflating that
 * layout or by attaching to a view tree that already exists. Both paths run through
 * ViewDataBinding. The concrete subclass in this package implements setClicker and setVm, which
 * store the variable and schedule a rebind; the getters only read back what was last stored.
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

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.PhotoPayVM;

public abstract class ActivityPhotoPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewDownload;

  @NonNull
  public final MaterialCardView cardViewFee;

  @NonNull
  public final MaterialCardView cardViewPayment;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivCheckAgreement;

  @NonNull
  public final ImageView ivIntegralPay;

  @NonNull
  public final ImageView ivWeChatPay;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * variables (clicker and bean) are set through this object.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDownloadIntro;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvIntegralPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicCountTitle;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRealPayTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvWechatPay;

  /**
   * Listener handed to the clickable views of this screen; it stays null until setClicker is
   * called.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * Source of the order, toolbar, agreement and payment-method data shown on screen; it stays null
   * until setVm is called.
   */
  @Bindable
  protected PhotoPayVM mVm;

  /**
   * Only stores views the caller has already looked up. _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ActivityPhotoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewDownload, MaterialCardView cardViewFee,
      MaterialCardView cardViewPayment, ImageView ivAliPay, ImageView ivCheckAgreement,
      ImageView ivIntegralPay, ImageView ivWeChatPay, IncToolBarBinding toolbar,
      TextView tvAgreement, TextView tvAliPay, TextView tvDiscount, TextView tvDiscountTitle,
      TextView tvDownloadIntro, TextView tvFeeTitle, TextView tvIntegralPay, TextView tvPay,
      TextView tvPaymentTitle, TextView tvPicCount, TextView tvPicCountTitle, TextView tvRealPay,
      TextView tvRealPayTitle, TextView tvTips, TextView tvTotalAmount,
      TextView tvTotalAmountTitle, TextView tvWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDownload = cardViewDownload;
    this.cardViewFee = cardViewFee;
    this.cardViewPayment = cardViewPayment;
    this.ivAliPay = ivAliPay;
    this.ivCheckAgreement = ivCheckAgreement;
    this.ivIntegralPay = ivIntegralPay;
    this.ivWeChatPay = ivWeChatPay;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvAliPay = tvAliPay;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDownloadIntro = tvDownloadIntro;
    this.tvFeeTitle = tvFeeTitle;
    this.tvIntegralPay = tvIntegralPay;
    this.tvPay = tvPay;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPicCount = tvPicCount;
    this.tvPicCountTitle = tvPicCountTitle;
    this.tvRealPay = tvRealPay;
    this.tvRealPayTitle = tvRealPayTitle;
    this.tvTips = tvTips;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvWechatPay = tvWechatPay;
  }

  /**
   * An implementation must write the value into mClicker, because getClicker reads only that
   * field.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Same contract as setClicker, with mVm as the backing field that getVm returns.
   */
  public abstract void setVm(@Nullable PhotoPayVM vm);

  @Nullable
  public PhotoPayVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the returned binding always
    // belongs to this layout.
    return ViewDataBinding.<ActivityPhotoPayBinding>inflateInternal(inflater, R.layout.activity_photo_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPayBinding>inflateInternal(inflater, R.layout.activity_photo_pay, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one; view is
   * expected to come from R.layout.activity_photo_pay.
   */
  public static ActivityPhotoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for the layout id passed here.
    return (ActivityPhotoPayBinding)bind(component, view, R.layout.activity_photo_pay);
  }
}
