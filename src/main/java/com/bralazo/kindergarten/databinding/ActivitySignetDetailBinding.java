/*
 * Declares the typed binding for the activity_signet_detail layout. It holds final references to
 * the layout's banner, scroll container, RecyclerViews, spacers and text views, plus a vm variable
 * and a clicker variable that subclasses store through the abstract setters. Static inflate and
 * bind factories resolve the layout through ViewDataBinding. Unlike the other screen bindings, the
 * clicker here is a plain View.OnClickListener.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetDetailVM;
import com.youth.banner.Banner;

public abstract class ActivitySignetDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together, so
   * hiding it hides every member.
   */
  @NonNull
  public final Group clPicRecords;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View editPhotos;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View prompt;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View rvDivider;

  @NonNull
  public final RecyclerView rvEditPhotos;

  @NonNull
  public final View sku;

  /**
   * Space views take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp3;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvAllPhoto;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCreateOrder;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEditPhotoTitle;

  @NonNull
  public final AppCompatTextView tvGetCoupon;

  @NonNull
  public final AppCompatTextView tvProductDiscount;

  @NonNull
  public final AppCompatTextView tvProductRecommend;

  @NonNull
  public final AppCompatTextView tvPrompt;

  @NonNull
  public final AppCompatTextView tvPromptTitle;

  @NonNull
  public final AppCompatTextView tvRealPrice;

  @NonNull
  public final AppCompatTextView tvSellPrice;

  @NonNull
  public final AppCompatTextView tvSellPriceUnit;

  @NonNull
  public final AppCompatTextView tvSkuAttrLabel;

  @NonNull
  public final AppCompatTextView tvSkuAttrName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setters; getVm returns the last stored value, or null before any
   * set.
   */
  @Bindable
  protected SignetDetailVM mVm;

  /**
   * A View.OnClickListener, not the Clicker type used by the category and comment-list bindings,
   * so a handler for those screens cannot be passed here.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass passing views
   * by position must keep that order, or a view of the same type lands in the wrong field without
   * any error.
   */
  protected ActivitySignetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Group clPicRecords, View editPhotos, AppCompatImageView ivBack,
      LinearLayoutCompat llTop, NestedScrollView nsv, View prompt, RecyclerView rvData,
      View rvDivider, RecyclerView rvEditPhotos, View sku, Space sp1, Space sp3,
      AppCompatTextView tvAllComment, AppCompatTextView tvAllPhoto, AppCompatTextView tvCollect,
      AppCompatTextView tvCreateOrder, AppCompatTextView tvCustomerService, AppCompatTextView tvDesc,
      AppCompatTextView tvEditPhotoTitle, AppCompatTextView tvGetCoupon,
      AppCompatTextView tvProductDiscount, AppCompatTextView tvProductRecommend,
      AppCompatTextView tvPrompt, AppCompatTextView tvPromptTitle, AppCompatTextView tvRealPrice,
      AppCompatTextView tvSellPrice, AppCompatTextView tvSellPriceUnit,
      AppCompatTextView tvSkuAttrLabel, AppCompatTextView tvSkuAttrName,
      AppCompatTextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many listener slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clPicRecords = clPicRecords;
    this.editPhotos = editPhotos;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.nsv = nsv;
    this.prompt = prompt;
    this.rvData = rvData;
    this.rvDivider = rvDivider;
    this.rvEditPhotos = rvEditPhotos;
    this.sku = sku;
    this.sp1 = sp1;
    this.sp3 = sp3;
    this.tvAllComment = tvAllComment;
    this.tvAllPhoto = tvAllPhoto;
    this.tvCollect = tvCollect;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCustomerService = tvCustomerService;
    this.tvDesc = tvDesc;
    this.tvEditPhotoTitle = tvEditPhotoTitle;
    this.tvGetCoupon = tvGetCoupon;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductRecommend = tvProductRecommend;
    this.tvPrompt = tvPrompt;
    this.tvPromptTitle = tvPromptTitle;
    this.tvRealPrice = tvRealPrice;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceUnit = tvSellPriceUnit;
    this.tvSkuAttrLabel = tvSkuAttrLabel;
    this.tvSkuAttrName = tvSkuAttrName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete class can mark its dirty bit and request a rebind when a new vm
   * arrives.
   */
  public abstract void setVm(@Nullable SignetDetailVM vm);

  @Nullable
  public SignetDetailVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default component that DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivitySignetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignetDetailBinding>inflateInternal(inflater, R.layout.activity_signet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySignetDetailBinding>inflateInternal(inflater, R.layout.activity_signet_detail, null, false, component);
  }

  @NonNull
  public static ActivitySignetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, using the caller's component instead
    // of the default.
    return (ActivitySignetDetailBinding)bind(component, view, R.layout.activity_signet_detail);
  }
}
