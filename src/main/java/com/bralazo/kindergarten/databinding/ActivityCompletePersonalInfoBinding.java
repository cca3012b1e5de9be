/*
 * Declares the typed binding for the activity_complete_personal_info layout, a form with a
 * nickname input, an avatar, rows for sex, child birthday, area and kindergarten, a toolbar
 * include and a finish text view. It exposes those views as public final fields and holds a
 * bindable view model and click handler whose setters a subclass implements. Static inflate and
 * bind methods are all keyed to that layout id.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.CompletePersonalInfoVM;

public abstract class ActivityCompletePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNickName;

  /**
   * A Material ShapeableImageView, so the avatar's corner shape comes from the view's shape
   * appearance, not from this class.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Row containers for the form's entries; this class only holds them and attaches no listeners.
   */
  @NonNull
  public final LinearLayout llBelongArea;

  @NonNull
  public final LinearLayout llKidBirthday;

  @NonNull
  public final LinearLayout llKindergarten;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Area and birthday are each split across several text views: province, city and area, and year,
   * month and day.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBelongKindergarten;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvProvice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvYear;

  /**
   * vm and clicker are the layout's two variables; each getter returns whatever the subclass
   * setter last stored, null until set.
   */
  @Bindable
  protected CompletePersonalInfoVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * Argument order must match the subclass's call, since every view is passed by position.
   */
  protected ActivityCompletePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNickName, ShapeableImageView ivAvatar,
      LinearLayout llBelongArea, LinearLayout llKidBirthday, LinearLayout llKindergarten,
      LinearLayout llNickName, LinearLayout llSex, IncToolBarBinding toolbar, TextView tvArea,
      TextView tvBelongKindergarten, TextView tvCity, TextView tvDay, TextView tvFinish,
      TextView tvMonth, TextView tvProvice, TextView tvSex, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.llBelongArea = llBelongArea;
    this.llKidBirthday = llKidBirthday;
    this.llKindergarten = llKindergarten;
    this.llNickName = llNickName;
    this.llSex = llSex;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvBelongKindergarten = tvBelongKindergarten;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvFinish = tvFinish;
    this.tvMonth = tvMonth;
    this.tvProvice = tvProvice;
    this.tvSex = tvSex;
    this.tvYear = tvYear;
  }

  /**
   * Left abstract for the subclass to implement; null is accepted.
   */
  public abstract void setVm(@Nullable CompletePersonalInfoVM vm);

  @Nullable
  public CompletePersonalInfoVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated overloads pass
   * the default component into it.
   */
  @Deprecated
  @NonNull
  public static ActivityCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_complete_personal_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added.
   */
  @Deprecated
  @NonNull
  public static ActivityCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_complete_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityCompletePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_complete_personal_info, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompletePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompletePersonalInfoBinding)bind(component, view, R.layout.activity_complete_personal_info);
  }
}
