/*
 * Declares the typed base for the order-comment screen's binding. Public final fields expose each
 * view of the ac_signet_order_comment layout, and two bindable fields hold the
 * SignetOrderCommentVM and a click listener. The inflate and bind factories go through
 * ViewDataBinding and DataBindingUtil, which return the concrete subclass registered for the
 * layout. That subclass implements setVm and setClicker and passes the found views to the
 * constructor. Callers read views from the fields and read the current variables back through
 * getVm and getClicker.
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
import com.bralazo.kindergarten.signet.SignetOrderCommentVM;

import per.wsj.library.AndRatingBar;

public abstract class AcSignetOrderCommentBinding extends ViewDataBinding {

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final Space fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivEidtIcon;

  @NonNull
  public final AndRatingBar ratingBarAttitude;

  @NonNull
  public final AndRatingBar ratingBarLogistics;

  @NonNull
  public final AndRatingBar ratingBarQuality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAttitudeStar;

  @NonNull
  public final AppCompatTextView tvCountTips;

  @NonNull
  public final AppCompatTextView tvLogisticsStar;

  @NonNull
  public final AppCompatTextView tvOrderDesc;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvQualityStar;

  @Bindable
  protected SignetOrderCommentVM mVm;

  /**
   * Holds the last listener given to setClicker; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the layout and are stored unchanged, so each field stays fixed for the life
   * of the binding.
   */
  protected AcSignetOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppCompatEditText etCommentContent, Space fakeStatusBar,
      AppCompatImageView ivBack, ShapeableImageView ivCover, AppCompatImageView ivEidtIcon,
      AndRatingBar ratingBarAttitude, AndRatingBar ratingBarLogistics,
      AndRatingBar ratingBarQuality, RecyclerView recyclerView, AppCompatTextView tvAttitudeStar,
      AppCompatTextView tvCountTips, AppCompatTextView tvLogisticsStar,
      AppCompatTextView tvOrderDesc, AppCompatTextView tvOrderTitle, AppCompatTextView tvPublish,
      AppCompatTextView tvQualityStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etCommentContent = etCommentContent;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivEidtIcon = ivEidtIcon;
    this.ratingBarAttitude = ratingBarAttitude;
    this.ratingBarLogistics = ratingBarLogistics;
    this.ratingBarQuality = ratingBarQuality;
    this.recyclerView = recyclerView;
    this.tvAttitudeStar = tvAttitudeStar;
    this.tvCountTips = tvCountTips;
    this.tvLogisticsStar = tvLogisticsStar;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPublish = tvPublish;
    this.tvQualityStar = tvQualityStar;
  }

  public abstract void setVm(@Nullable SignetOrderCommentVM vm);

  /**
   * Returns whatever the subclass last stored in mVm; it is null before setVm is called.
   */
  @Nullable
  public SignetOrderCommentVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);

  @Nullable
  public android.view.View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true, the layout is added to
   * root.
   */
  @NonNull
  public static AcSignetOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; every inflate path ends in inflateInternal with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static AcSignetOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSignetOrderCommentBinding>inflateInternal(inflater, R.layout.ac_signet_order_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  public static AcSignetOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSignetOrderCommentBinding>inflateInternal(inflater, R.layout.ac_signet_order_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcSignetOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSignetOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_signet_order_comment, since the layout id
    // passed here picks the binding class.
    return (AcSignetOrderCommentBinding)bind(component, view, R.layout.ac_signet_order_comment);
  }
}
