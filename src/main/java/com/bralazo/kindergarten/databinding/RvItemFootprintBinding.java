/*
 * Declares the binding for the rv_item_footprint row: two TextViews, tvDate and tvTitle, plus two
 * bindable variables, a Clicker and a BeanSingInRecord, each with a getter and an abstract setter.
 * Static inflate methods build the binding from a LayoutInflater and bind wraps an existing view;
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSingInRecord;

public abstract class RvItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Whatever was last given to setClicker; null until then.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * Last record given to setRvBean; null until then, and getRvBean returns it unchanged.
   */
  @Bindable
  protected BeanSingInRecord mRvBean;

  /**
   * Receives the two text views already found in the inflated layout; the subclass chooses which
   * found view fills each field.
   */
  protected RvItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanSingInRecord RvBean);

  @Nullable
  public BeanSingInRecord getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemFootprintBinding>inflateInternal(inflater, R.layout.rv_item_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<RvItemFootprintBinding>inflateInternal(inflater, R.layout.rv_item_footprint, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_footprint instead of inflating a new one.
   */
  public static RvItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemFootprintBinding)bind(component, view, R.layout.rv_item_footprint);
  }
}
