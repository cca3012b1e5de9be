/*
 * Declares the photo library screen's binding. It exposes the indicator, the included toolbar
 * binding and the ViewPager2 as final fields, along with the bindable view model and clicker. Its
 * static inflate and bind factories all resolve to layout activity_photo_library. Subclasses
 * implement setVm and setClicker.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.PhotoLibraryVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPhotoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read by the subclass during executeBindings, and getVm returns it as stored.
   */
  @Bindable
  protected PhotoLibraryVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved from the layout.
   */
  protected ActivityPhotoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, IncToolBarBinding toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable PhotoLibraryVM vm);

  @Nullable
  public PhotoLibraryVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Uses the default component, and root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoLibraryBinding>inflateInternal(inflater, R.layout.activity_photo_library, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoLibraryBinding>inflateInternal(inflater, R.layout.activity_photo_library, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_photo_library, using the default
   * component.
   */
  public static ActivityPhotoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoLibraryBinding)bind(component, view, R.layout.activity_photo_library);
  }
}
