/*
 * Declares the binding for the activity_kindergarten_detail layout. It holds one final field per
 * view with an id, plus two bindable variables: a KindergartenDetailVM and a click listener.
 * Static factories either inflate the layout or attach to a root that is already inflated. The
 * concrete subclass fills the view fields through the protected constructor and implements the two
 * setters, which store the variable and schedule a rebind. Callers get an instance from inflate or
 * bind, set vm and clicker, and read views through the public fields; getVm and getClicker only
 * return what was last set.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.KindergartenDetailVM;
import com.youth.banner.Banner;

public abstract class ActivityKindergartenDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Banner coverBanner;

  @NonNull
  public final ImageView ivActivityEvent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivEventCover;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivPhotoLabel;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvPhotoWall;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventIntro;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final ExpandableTextView tvExpand;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvPhoneCount;

  /**
   * Last value passed to setVm, and null until then; getVm returns it unchanged, and the subclass
   * reads it on each rebind to reach kindergartenDetailData.
   */
  @Bindable
  protected KindergartenDetailVM mVm;

  /**
   * The subclass attaches this one listener to several views, so the listener has to tell them
   * apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch. The views arrive
   * by position in the same order as the fields, so a new view must be added to this list and to
   * the subclass call in step.
   */
  protected ActivityKindergartenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout clEvent,
      ConstraintLayout clToolbar, Banner coverBanner, ImageView ivActivityEvent, ImageView ivBack,
      ShapeableImageView ivEventCover, ImageView ivNav, ImageView ivPhotoLabel,
      LinearLayout llShare, NestedScrollView nsv, RecyclerView rvPhotoWall, Space spaceTop,
      View topBg, TextView tvAddress, TextView tvCollect, TextView tvControl, TextView tvEventDate,
      TextView tvEventIntro, TextView tvEventTitle, ExpandableTextView tvExpand, TextView tvIntro,
      TextView tvName, TextView tvPhoneCall, TextView tvPhoneCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clEvent = clEvent;
    this.clToolbar = clToolbar;
    this.coverBanner = coverBanner;
    this.ivActivityEvent = ivActivityEvent;
    this.ivBack = ivBack;
    this.ivEventCover = ivEventCover;
    this.ivNav = ivNav;
    this.ivPhotoLabel = ivPhotoLabel;
    this.llShare = llShare;
    this.nsv = nsv;
    this.rvPhotoWall = rvPhotoWall;
    this.spaceTop = spaceTop;
    this.topBg = topBg;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvControl = tvControl;
    this.tvEventDate = tvEventDate;
    this.tvEventIntro = tvEventIntro;
    this.tvEventTitle = tvEventTitle;
    this.tvExpand = tvExpand;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPhoneCall = tvPhoneCall;
    this.tvPhoneCount = tvPhoneCount;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable KindergartenDetailVM vm);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public KindergartenDetailVM getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_kindergarten_detail under root. With attachToRoot false, root
    // only supplies layout params and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityKindergartenDetailBinding>inflateInternal(inflater, R.layout.activity_kindergarten_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKindergartenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the root has default layout
    // params until placed, e.g. by passing binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityKindergartenDetailBinding>inflateInternal(inflater, R.layout.activity_kindergarten_detail, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_kindergarten_detail; the view must be
   * that layout's root.
   */
  public static ActivityKindergartenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKindergartenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the implementation that matches this layout
    // before the cast to this type.
    return (ActivityKindergartenDetailBinding)bind(component, view, R.layout.activity_kindergarten_detail);
  }
}
