/*
 * Exposes the photographer photo list layout through two included-layout bindings (a refresh
 * layout and a toolbar), and holds a view model and a click handler as bindable variables. The
 * static inflate and bind methods give the layout resource to the ViewDataBinding base, which
 * returns the concrete binding. The abstract setters leave it to that subclass to push values into
 * the included bindings.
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

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.PhotographerPhotoListVM;

public abstract class ActivityPhotographerPhotoListBinding extends ViewDataBinding {
  /**
   * The included refresh layout's binding; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Set only through the subclass's setVm; null until then.
   */
  @Bindable
  protected PhotographerPhotoListVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is the number of observable slots the base reserves; the two child bindings
   * are stored for callers to reach.
   */
  protected ActivityPhotographerPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.toolbar = toolbar;
  }

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public PhotographerPhotoListVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PhotographerPhotoListVM vm);

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPhotographerPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotographerPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotographerPhotoListBinding>inflateInternal(inflater, R.layout.activity_photographer_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotographerPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotographerPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false builds a detached view tree.
    return ViewDataBinding.<ActivityPhotographerPhotoListBinding>inflateInternal(inflater, R.layout.activity_photographer_photo_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPhotographerPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotographerPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotographerPhotoListBinding)bind(component, view, R.layout.activity_photographer_photo_list);
  }
}
