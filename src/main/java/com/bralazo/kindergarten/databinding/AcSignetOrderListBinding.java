/*
 * Declares the binding type for the ac_signet_order_list layout: four view references fixed at
 * construction, plus a Clicker and a SignetOrderListVM readable through getters whose setters a
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.ac_signet_order_list, using DataBindingUtil's default component when none
 * is given.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetOrderListVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcSignetOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected SignetOrderListVM mVm;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected AcSignetOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, IncToolBarBinding toolbar, AppCompatTextView tvAddress,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left abstract so the implementing class can store the value and also schedule a rebind; the
   * getters just return the stored field.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable SignetOrderListVM vm);

  public SignetOrderListVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcSignetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AcSignetOrderListBinding>inflateInternal(inflater, R.layout.ac_signet_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcSignetOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add binding's root view
    // itself.
    return ViewDataBinding.<AcSignetOrderListBinding>inflateInternal(inflater, R.layout.ac_signet_order_list, null, false, component);
  }

  public static AcSignetOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSignetOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AcSignetOrderListBinding)bind(component, view, R.layout.ac_signet_order_list);
  }
}
