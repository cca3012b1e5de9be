/*
 * Declares the typed view holder for the rv_item_upload_pic layout: three public view references,
 * the two bound variables and the static factories that inflate or attach that layout. Factories
 * hand back an instance produced by ViewDataBinding.inflateInternal or bind, so callers reach the
 * concrete subclass only through this type. They then set a bean and a click handler through the
 * abstract setters before bindings run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanUploadPic;

public abstract class RvItemUploadPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvProgress;

  /**
   * The click handler and bean are held here so the getters can read them back; only the subclass
   * setters write them and schedule a rebind.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected BeanUploadPic mRvBean;

  /**
   * Receives views already located by the subclass; the view fields are final, so a binding always
   * refers to the same view objects for its lifetime.
   */
  protected RvItemUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddPic, ImageView ivPic, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddPic = flAddPic;
    this.ivPic = ivPic;
    this.tvProgress = tvProgress;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanUploadPic rvBean);

  @Nullable
  public BeanUploadPic getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemUploadPicBinding>inflateInternal(inflater, R.layout.rv_item_upload_pic, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemUploadPicBinding>inflateInternal(inflater, R.layout.rv_item_upload_pic, null, false, component);
  }

  public static RvItemUploadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemUploadPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from rv_item_upload_pic.
    return (RvItemUploadPicBinding)bind(component, view, R.layout.rv_item_upload_pic);
  }
}
