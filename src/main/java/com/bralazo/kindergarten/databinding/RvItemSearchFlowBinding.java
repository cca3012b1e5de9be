/*
 * Gives typed access to the rv_item_search_flow layout: one title TextView plus two bindable
 * inputs, a Clicker and a String. Callers get an instance from an inflate or bind factory, then
 * call setClicker and setRvBean. The implementing class stores each value and schedules a rebind
 * that writes the string into tvTitle and installs the Clicker as its click listener. The getters
 * return the last value set, or null before any set.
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

public abstract class RvItemSearchFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected String mRvBean;

  /**
   * The view arrives already located by the implementing class, which passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected RvItemSearchFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind; assigning
   * mClicker directly would not refresh tvTitle.
   */
  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable String RvBean);

  @Nullable
  public String getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered there
    // take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSearchFlowBinding>inflateInternal(inflater, R.layout.rv_item_search_flow, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater leaves the root unattached and ignores the layout_ attributes
    // on the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSearchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSearchFlowBinding>inflateInternal(inflater, R.layout.rv_item_search_flow, null, false, component);
  }

  /**
   * Expects the root view of an already inflated rv_item_search_flow layout.
   */
  public static RvItemSearchFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSearchFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSearchFlowBinding)bind(component, view, R.layout.rv_item_search_flow);
  }
}
