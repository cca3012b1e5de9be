/*
 * Declares the binding type for the event day photo detail layout, with public final handles to
 * the indicator, the refresh layout, the pager and the included toolbar binding, plus the bindable
 * vm and clicker fields. The setters are abstract, so the concrete subclass decides how a new
 * value marks views dirty, while the getters just return the stored field. The static inflate and
 * bind methods build an instance either by inflating activity_event_day_photo_detail or by
 * attaching to a view already inflated from it.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.EventDayPhotoDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEventDayPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Both bindable fields are written only by the subclass setters; they stay null until set, so
   * either getter may return null.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected EventDayPhotoDetailVM mVm;

  protected ActivityEventDayPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, SmartRefreshLayout refreshLayout,
      IncToolBarBinding toolbar, ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable EventDayPhotoDetailVM vm);

  @Nullable
  public EventDayPhotoDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEventDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the new hierarchy is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDayPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_event_day_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDayPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_event_day_photo_detail, null, false, component);
  }

  @NonNull
  public static ActivityEventDayPhotoDetailBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from activity_event_day_photo_detail,
    // since the overload below binds it against that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDayPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEventDayPhotoDetailBinding)bind(component, view, R.layout.activity_event_day_photo_detail);
  }
}
