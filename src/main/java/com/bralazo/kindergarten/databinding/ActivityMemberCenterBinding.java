/*
 * Declares typed handles for the member center layout's views and two bindable variables, a
 * Clicker and a MemberCenterVM. The views include three Banner views, an avatar image, several
 * title images and texts, and the binding of an included toolbar layout. Setting the variables is
 * left to a concrete subclass that also pushes them into the views, and the getters only return
 * the stored values. Instances come from inflate, which builds the views from
 * R.layout.activity_member_center, or from bind, which wraps an existing view tree. The overloads
 * without a component use DataBindingUtil's default.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.MemberCenterVM;
import com.youth.banner.Banner;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner benefitBanner;

  @NonNull
  public final Banner equityBanner;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEquityTitle;

  @NonNull
  public final ImageView ivMemberBenefitTitle;

  /**
   * The included toolbar is exposed as its own binding object rather than as a view, so its views
   * are reached through that binding's fields.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected MemberCenterVM mVm;

  /**
   * The concrete subclass passes each view already cast from the view array it built, and these
   * assignments fix them for the binding's lifetime.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner benefitBanner, Banner equityBanner, ShapeableImageView ivAvatar,
      ImageView ivBg, ImageView ivEquityTitle, ImageView ivMemberBenefitTitle,
      IncToolBarBinding toolbar, TextView tvMemberTips, TextView tvPayFee, TextView tvPrice,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.benefitBanner = benefitBanner;
    this.equityBanner = equityBanner;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivEquityTitle = ivEquityTitle;
    this.ivMemberBenefitTitle = ivMemberBenefitTitle;
    this.toolbar = toolbar;
    this.tvMemberTips = tvMemberTips;
    this.tvPayFee = tvPayFee;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; getVm returns only the
   * stored value.
   */
  public abstract void setVm(@Nullable MemberCenterVM vm);

  @Nullable
  public MemberCenterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and without attaching it, so the caller places the returned
   * root itself.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the one-argument bind passes the
   * default.
   */
  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
