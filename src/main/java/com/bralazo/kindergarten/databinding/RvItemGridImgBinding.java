/*
 * Declares the binding for rv_item_grid_img, whose one exposed view is the ShapeableImageView iv1,
 * with two bindable variables: a View.OnClickListener and a String held in mRvBean. Callers
 * inflate or bind the layout and then set the string and listener; RvItemGridImgBindingImpl passes
 * the string to an image-loading adapter for iv1 and puts the listener on the root view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;

public abstract class RvItemGridImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iv1;

  /**
   * Last listener given to setClicker; null until then.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Last string given to setRvBean; it is a plain String, not a bean object, and is null until
   * set.
   */
  @Bindable
  protected String mRvBean;

  /**
   * Receives iv1 already located in the inflated layout.
   */
  protected RvItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable String RvBean);

  @Nullable
  public String getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemGridImgBinding>inflateInternal(inflater, R.layout.rv_item_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root view itself.
    return ViewDataBinding.<RvItemGridImgBinding>inflateInternal(inflater, R.layout.rv_item_grid_img, null, false, component);
  }

  public static RvItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes rv_item_grid_img's layout id so the binding is created for this layout.
    return (RvItemGridImgBinding)bind(component, view, R.layout.rv_item_grid_img);
  }
}
