/*
 * Binds the photo wall sift list fragment layout. Its only exposed view is an included refresh
 * layout with its own IncludeRefreshLayoutBinding. A PhotoWallSiftListVM and a Clicker are held as
 * bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.fragment_photo_wall_sift_list. The
 * concrete subclass supplies the setters and the rebind logic.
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
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.PhotoWallSiftListVM;

public abstract class FragmentPhotoWallSiftListBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  protected FragmentPhotoWallSiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLayoutBinding inc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
  }

  /**
   * Left to the subclass; getClicker simply returns the protected field that the subclass writes.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable PhotoWallSiftListVM vm);

  @Nullable
  public PhotoWallSiftListVM getVm() {
    return mVm;
  }

  @Bindable
  @Nullable
  protected PhotoWallSiftListVM mVm;

  @Bindable
  @Nullable
  protected Clicker mClicker;

  /**
   * Uses the default binding component, then follows the four-argument overload.
   */
  @NonNull
  public static FragmentPhotoWallSiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallSiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoWallSiftListBinding>inflateInternal(inflater, R.layout.fragment_photo_wall_sift_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet attached
   * anywhere.
   */
  @NonNull
  public static FragmentPhotoWallSiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallSiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoWallSiftListBinding>inflateInternal(inflater, R.layout.fragment_photo_wall_sift_list, null, false, component);
  }

  /**
   * The view should be the root of a fragment_photo_wall_sift_list layout, since the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentPhotoWallSiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallSiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoWallSiftListBinding)bind(component, view, R.layout.fragment_photo_wall_sift_list);
  }
}
