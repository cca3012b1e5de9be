/*
 * Declares the fields and factory methods for the activity_sys_setting layout, along with bindable
 * vm and clicker slots. inflate and bind create or attach a binding through ViewDataBinding. The
 * overloads that are not deprecated fill in DataBindingUtil's default component. getVm and
 * getClicker return whatever a subclass's setters stored in the protected fields.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bralazo.kindergarten.mine.SysSettingVM;

/**
 * 文件包含：系统设置布局文件
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own IncToolBarBinding
   * rather than as a single view.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAppUpdate;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvCommunitySpec;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelpInfo;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @Bindable
  protected SysSettingVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The views
   * arrive already found in the inflated layout and are stored unchanged.
   */
  protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, IncToolBarBinding toolbar, TextView tvAppUpdate,
      TextView tvCleanCache, TextView tvCommunitySpec, TextView tvContactUs, TextView tvHelpInfo,
      TextView tvLogOff, TextView tvLogout, TextView tvPrivacyAgreement,
      TextView tvServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.tvAppUpdate = tvAppUpdate;
    this.tvCleanCache = tvCleanCache;
    this.tvCommunitySpec = tvCommunitySpec;
    this.tvContactUs = tvContactUs;
    this.tvHelpInfo = tvHelpInfo;
    this.tvLogOff = tvLogOff;
    this.tvLogout = tvLogout;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated views to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
  }

  @NonNull
  public static ActivitySysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sys_setting. A view from another layout
    // does not give a binding of this type.
    return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
  }

  public abstract void setVm(@Nullable SysSettingVM vm);

  @Nullable
  public SysSettingVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }
}
