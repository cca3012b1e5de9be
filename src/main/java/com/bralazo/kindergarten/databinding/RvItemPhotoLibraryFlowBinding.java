/*
 * Declares the views and bindable variables of the photo-library grid cell, plus static helpers
 * that inflate or attach R.layout.rv_item_photo_library_flow. The concrete subclass implements the
 * two setters. They store the click listener and the bean and mark them for the next binding pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanPhotoLibrary;

public abstract class RvItemPhotoLibraryFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Read through getClicker and written only by the subclass setter, which then requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected BeanPhotoLibrary mRvBean;

  /**
   * ivCheck, ivCover and tvDate come from fixed indices of the mapped view array in the subclass
   * constructor.
   */
  protected RvItemPhotoLibraryFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, ShapeableImageView ivCover,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanPhotoLibrary RvBean);

  @Nullable
  public BeanPhotoLibrary getRvBean() {
    return mRvBean;
  }

  /**
   * Passes the default component; with attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RvItemPhotoLibraryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoLibraryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoLibraryFlowBinding>inflateInternal(inflater, R.layout.rv_item_photo_library_flow, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static RvItemPhotoLibraryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoLibraryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoLibraryFlowBinding>inflateInternal(inflater, R.layout.rv_item_photo_library_flow, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding instead of inflating a new one.
   */
  @NonNull
  public static RvItemPhotoLibraryFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPhotoLibraryFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPhotoLibraryFlowBinding)bind(component, view, R.layout.rv_item_photo_library_flow);
  }
}
