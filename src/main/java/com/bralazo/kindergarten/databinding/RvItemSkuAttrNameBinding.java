/*
 * Declares the typed handle for the rv_item_sku_attr_name layout, holding a click listener and a
 * GoodsSkuAttrValueSelectResponse as bindable variables. The static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * given they use DataBindingUtil's default component. RvItemSkuAttrNameBindingImpl supplies the
 * setters, which store each value, mark it dirty and schedule a rebind.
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

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.GoodsSkuAttrValueSelectResponse;

public abstract class RvItemSkuAttrNameBinding extends ViewDataBinding {
  /**
   * Read through getClicker and written only by the subclass setter, which also sets that
   * variable's dirty bit.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected GoodsSkuAttrValueSelectResponse mRvBean;

  @NonNull
  public static RvItemSkuAttrNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSkuAttrNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSkuAttrNameBinding>inflateInternal(inflater, R.layout.rv_item_sku_attr_name, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSkuAttrNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSkuAttrNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and receives no parent
    // layout params.
    return ViewDataBinding.<RvItemSkuAttrNameBinding>inflateInternal(inflater, R.layout.rv_item_sku_attr_name, null, false, component);
  }

  public static RvItemSkuAttrNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSkuAttrNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_sku_attr_name.
    return (RvItemSkuAttrNameBinding)bind(component, view, R.layout.rv_item_sku_attr_name);
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Implementations must store the listener and request a rebind, because the view only receives
   * it during executeBindings.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public GoodsSkuAttrValueSelectResponse getRvBean() {
    return mRvBean;
  }

  public abstract void setRvBean(@Nullable GoodsSkuAttrValueSelectResponse rvBean);

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RvItemSkuAttrNameBindingImpl passes 0.
   */
  protected RvItemSkuAttrNameBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
