/*
 * Declares the typed binding for rv_item_single_photo_wall: one ShapeableImageView plus two
 * bindable variables, a BeanPhotoWall and a click listener. The subclass implements the setters,
 * and the static inflate and bind overloads create or wrap the layout through ViewDataBinding,
 * with or without an explicit binding component.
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
import com.bralazo.kindergarten.data.bean.BeanPhotoWall;

/**
 * Abstract base that callers hold, so they depend on the variables and view rather than on how
 * updates are applied.
 */
public abstract class RvItemSinglePhotoWallBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCover;
  /**
   * The item whose preview the subclass shows in ivCover.
   */
  @Bindable
  protected BeanPhotoWall mRvBean;
  @Bindable
  protected android.view.View.OnClickListener mClicker;

  protected RvItemSinglePhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView ivCover
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }
  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; the getter returns the
   * stored field as is.
   */
  public abstract void setRvBean(@Nullable BeanPhotoWall rvBean);

  public BeanPhotoWall getRvBean() {
    return mRvBean;
  }
  public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);

  public android.view.View.OnClickListener getClicker() {
    return mClicker;
  }
  @NonNull
  public static RvItemSinglePhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the component overload using the default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSinglePhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSinglePhotoWallBinding>inflateInternal(inflater, R.layout.rv_item_single_photo_wall, root, attachToRoot, component);
  }
  @NonNull
  public static RvItemSinglePhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSinglePhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and detached, so the caller decides where the view goes.
    return ViewDataBinding.<RvItemSinglePhotoWallBinding>inflateInternal(inflater, R.layout.rv_item_single_photo_wall, null, false, component);
  }
  @NonNull
  public static RvItemSinglePhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSinglePhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout; the cast fails for any other binding.
    return (RvItemSinglePhotoWallBinding)bind(component, view, R.layout.rv_item_single_photo_wall);
  }
}
