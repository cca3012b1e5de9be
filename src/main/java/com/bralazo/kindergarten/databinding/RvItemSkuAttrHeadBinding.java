/*
 * Declares the typed binding for rv_item_sku_attr_head, which exposes no views and carries a
 * single String variable. The subclass implements its setter; the inflate and bind overloads
 * create or wrap the layout through ViewDataBinding, with or without an explicit binding
 * component.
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

/**
 * No view fields are declared, so callers reach the layout only through getRoot and the String
 * variable.
 */
public abstract class RvItemSkuAttrHeadBinding extends ViewDataBinding {
  @Bindable
  protected String mRvBean;

  /**
   * Takes no view arguments, matching the absence of view fields.
   */
  protected RvItemSkuAttrHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the value and schedule a rebind; getRvBean returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setRvBean(@Nullable String rvBean);

  public String getRvBean() {
    return mRvBean;
  }
  @NonNull
  public static RvItemSkuAttrHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSkuAttrHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the head layout by resource id; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<RvItemSkuAttrHeadBinding>inflateInternal(inflater, R.layout.rv_item_sku_attr_head, root, attachToRoot, component);
  }
  @NonNull
  public static RvItemSkuAttrHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSkuAttrHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemSkuAttrHeadBinding>inflateInternal(inflater, R.layout.rv_item_sku_attr_head, null, false, component);
  }
  @NonNull
  public static RvItemSkuAttrHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSkuAttrHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from this layout; another binding type fails the cast.
    return (RvItemSkuAttrHeadBinding)bind(component, view, R.layout.rv_item_sku_attr_head);
  }
}
