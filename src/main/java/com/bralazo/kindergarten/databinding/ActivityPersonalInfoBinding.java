/*
 * Declares the binding type for the personal-info layout. Public final fields expose the card, the
 * avatar, the per-item rows with their text views, and the included toolbar's binding. mVm and
 * mClicker hold the bound variables that the getters return, and subclasses implement setVm and
 * setClicker. The inflate overloads pass the activity_personal_info layout to inflateInternal,
 * while the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.PersonalInfoVM;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBelongArea;

  @NonNull
  public final LinearLayout llKidBirthday;

  @NonNull
  public final LinearLayout llKindergarten;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvBelongArea;

  @NonNull
  public final TextView tvBelongKindergarten;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWechat;

  /**
   * The getters return whatever a subclass setter last stored here, which is null before any
   * setter runs.
   */
  @Bindable
  protected PersonalInfoVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding. Views are stored in parameter order, so a subclass must pass its mapped views
   * in exactly this order.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivAvatar, LinearLayout llAvatar,
      LinearLayout llBelongArea, LinearLayout llKidBirthday, LinearLayout llKindergarten,
      LinearLayout llNickName, LinearLayout llPhone, LinearLayout llSex, LinearLayout llWechat,
      IncToolBarBinding toolbar, TextView tvBelongArea, TextView tvBelongKindergarten,
      TextView tvBirthday, TextView tvNickName, TextView tvPhone, TextView tvSex,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llBelongArea = llBelongArea;
    this.llKidBirthday = llKidBirthday;
    this.llKindergarten = llKindergarten;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llWechat = llWechat;
    this.toolbar = toolbar;
    this.tvBelongArea = tvBelongArea;
    this.tvBelongKindergarten = tvBelongKindergarten;
    this.tvBirthday = tvBirthday;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvWechat = tvWechat;
  }

  /**
   * A subclass must store the value in mVm and trigger a rebind; the getter only reads the field.
   */
  public abstract void setVm(@Nullable PersonalInfoVM vm);

  public PersonalInfoVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  public Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the parentless overloads pass
    // null and false, so their view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component, so layout params from a container
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view against activity_personal_info and choose the
    // matching binding; the result is cast to this type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
