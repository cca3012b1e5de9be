/*
 * Exposes the views of the invite layout as public final fields and holds two bindable variables,
 * a Clicker and an InviteVM, whose setters are abstract for a subclass to implement. Static
 * inflate methods create an instance by inflating activity_invite, while bind wraps a view already
 * inflated from it. The variants without a component argument pass DataBindingUtil's default
 * component, and each forwards to a deprecated overload that does the work.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.InviteVM;

/**
 * Abstract so the view fields and getters are shared, while ActivityInviteBindingImpl decides how
 * setting a variable marks views for rebinding.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivInviteBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteCountUnit;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvInviteTitle;

  /**
   * Read back by getClicker; in the shown code only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected InviteVM mVm;

  /**
   * Receives each view already located by the subclass; the local field count tells the base class
   * how many observable sources it may register.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, AppCompatImageView ivInviteBanner, RecyclerView recyclerView,
      IncToolBarBinding toolbar, View topBg, TextView tvInviteCount, TextView tvInviteCountUnit,
      TextView tvInviteFriends, TextView tvInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivInviteBanner = ivInviteBanner;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteCountUnit = tvInviteCountUnit;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteTitle = tvInviteTitle;
  }

  /**
   * Implementations store the value and request a rebind rather than touching the views directly.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable InviteVM vm);

  @Nullable
  public InviteVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Wraps an existing view from activity_invite instead of inflating a new one.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
