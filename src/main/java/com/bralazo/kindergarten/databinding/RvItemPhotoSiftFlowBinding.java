/*
 * Binds one list item layout, rv_item_photo_sift_flow, whose only mapped view is the cover image
 * ivCover. Callers get an instance from the static inflate or bind factories, which resolve the
 * layout id and hand off to ViewDataBinding with either a given component or the default one. They
 * then set the clicker and the bean. RvItemPhotoSiftFlowBindingImpl implements the abstract
 * setters: it records each change in a dirty bitmask and later copies the bean's preview URL and
 * the clicker onto ivCover.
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

import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto;

public abstract class RvItemPhotoSiftFlowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Must be usable as a View.OnClickListener, because the implementation passes it straight to
   * ivCover.setOnClickListener.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * Only its listPreview value is read during a rebind, as the image URL for ivCover.
   */
  @Bindable
  protected BeanSiftPhoto mRvBean;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields of the bean are
   * watched, and changes show only after a setter is called again.
   */
  protected RvItemPhotoSiftFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanSiftPhoto rvBean);

  @Nullable
  public BeanSiftPhoto getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemPhotoSiftFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoSiftFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoSiftFlowBinding>inflateInternal(inflater, R.layout.rv_item_photo_sift_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so LayoutInflater has no parent from which
   * to derive the root view's layout params.
   */
  @NonNull
  public static RvItemPhotoSiftFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoSiftFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoSiftFlowBinding>inflateInternal(inflater, R.layout.rv_item_photo_sift_flow, null, false, component);
  }

  /**
   * Expects a view that was already inflated from rv_item_photo_sift_flow.
   */
  public static RvItemPhotoSiftFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPhotoSiftFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPhotoSiftFlowBinding)bind(component, view, R.layout.rv_item_photo_sift_flow);
  }
}
