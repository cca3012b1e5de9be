/*
 * Declares the binding for rv_item_postage, a row whose single mapped view, tvItem, shows one
 * ExpressService option. The static inflate and bind overloads look up R.layout.rv_item_postage
 * and delegate to ViewDataBinding with the given or the default component.
 * RvItemPostageBindingImpl holds the concrete setters and uses these fields to set tvItem's text,
 * its end check drawable and its click listener.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.ExpressService;

public abstract class RvItemPostageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Provides the service text and the checked flag that picks the end drawable.
   */
  @Bindable
  protected ExpressService mRvBean;

  /**
   * Set directly on tvItem, which is the row's root view, so a click anywhere on the row reaches
   * it.
   */
  @Bindable
  protected OnClickListener mClicker;

  protected RvItemPostageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setRvBean(@Nullable ExpressService rvBean);

  @Nullable
  public ExpressService getRvBean() {
    return mRvBean;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static RvItemPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPostageBinding>inflateInternal(inflater, R.layout.rv_item_postage, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPostageBinding>inflateInternal(inflater, R.layout.rv_item_postage, null, false, component);
  }

  /**
   * Expects a view that was already inflated from rv_item_postage.
   */
  public static RvItemPostageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPostageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPostageBinding)bind(component, view, R.layout.rv_item_postage);
  }
}
