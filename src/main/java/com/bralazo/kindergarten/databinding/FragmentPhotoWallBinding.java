/*
 * Binds the photo wall fragment layout. Three views are exposed as final fields: a MagicIndicator,
 * a search TextView and a ViewPager2. A PhotoWallVM and a click listener are held in bindable
 * fields. Callers get an instance through the static inflate or bind methods, and each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_photo_wall. The concrete subclass
 * supplies the setters and decides when a rebind is scheduled.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.PhotoWallVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPhotoWallBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Receives views the subclass has already located in the inflated tree, so these fields are set
   * once here and never reassigned.
   */
  protected FragmentPhotoWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TextView tvSearch, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left to the subclass, which decides whether a new listener marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable PhotoWallVM vm);

  @Nullable
  public PhotoWallVM getVm() {
    return mVm;
  }

  @Bindable
  @Nullable
  protected PhotoWallVM mVm;

  @Bindable
  @Nullable
  protected View.OnClickListener mClicker;

  /**
   * Uses the default binding component, then follows the same inflation path as the four-argument
   * overload.
   */
  @NonNull
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.fragment_photo_wall, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not added to any view
   * group and the caller must attach it.
   */
  @NonNull
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoWallBinding>inflateInternal(inflater, R.layout.fragment_photo_wall, null, false, component);
  }

  /**
   * The view should be the root of a fragment_photo_wall layout, because the lookup in the
   * two-argument overload is keyed by that layout id.
   */
  @NonNull
  public static FragmentPhotoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoWallBinding)bind(component, view, R.layout.fragment_photo_wall);
  }
}
