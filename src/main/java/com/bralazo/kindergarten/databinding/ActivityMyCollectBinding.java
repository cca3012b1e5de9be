/*
 * Declares the binding for the my-collect layout. It holds the layout's MagicIndicator, the
 * included toolbar binding and the ViewPager2, plus the bindable Clicker and MyCollectVM
 * variables, whose setters a subclass must supply. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_collect; the overloads that
 * are not deprecated pass DataBindingUtil's default component.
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
import com.bralazo.kindergarten.mine.MyCollectVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the subclass setter and returned unchanged by getClicker; it stays null until
   * setClicker is called.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected MyCollectVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the final
   * view fields are assigned once here and never replaced.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, IncToolBarBinding toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable MyCollectVM vm);

  @Nullable
  public MyCollectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_collect.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
