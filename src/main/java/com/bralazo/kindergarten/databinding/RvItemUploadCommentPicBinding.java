/*
 * Declares the typed handle for the rv_item_upload_comment_pic layout. It exposes four views as
 * final fields set by the constructor: flAddPic, ivDel, ivPic and tvProgress. It holds a click
 * listener and a BeanUploadPic as bindable variables. inflate and bind pass the layout id to
 * ViewDataBinding, defaulting to DataBindingUtil's component, and the subclass supplies setters
 * that mark state dirty and request a rebind.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanUploadPic;

public abstract class RvItemUploadCommentPicBinding extends ViewDataBinding {
  /**
   * The subclass attaches this single listener to both flAddPic and ivDel, so the handler must
   * tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Supplies the progress string, the upload-success flag and the local picture path that the
   * subclass reads during binding.
   */
  @Bindable
  protected BeanUploadPic mRvBean;

  @NonNull
  public static RvItemUploadCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemUploadCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemUploadCommentPicBinding>inflateInternal(inflater, R.layout.rv_item_upload_comment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemUploadCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemUploadCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<RvItemUploadCommentPicBinding>inflateInternal(inflater, R.layout.rv_item_upload_comment_pic, null, false, component);
  }

  public static RvItemUploadCommentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemUploadCommentPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from rv_item_upload_comment_pic.
    return (RvItemUploadCommentPicBinding)bind(component, view, R.layout.rv_item_upload_comment_pic);
  }

  /**
   * In the subclass this is bindings[1], a child frame rather than the layout root.
   */
  @NonNull
  public final FrameLayout flAddPic;

  /**
   * The subclass shows this only after a successful upload. Otherwise it is INVISIBLE, so it still
   * takes up space.
   */
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  /**
   * The subclass hides this with GONE once the upload succeeds; otherwise it shows the bean's
   * progress string.
   */
  @NonNull
  public final TextView tvProgress;

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public BeanUploadPic getRvBean() {
    return mRvBean;
  }

  public abstract void setRvBean(@Nullable BeanUploadPic rvBean);

  /**
   * The views come from the subclass's bindings array, and the subclass passes 0 for
   * _localFieldCount.
   */
  protected RvItemUploadCommentPicBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout flAddPic, AppCompatImageView ivDel, ImageView ivPic,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddPic = flAddPic;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.tvProgress = tvProgress;
  }
}
