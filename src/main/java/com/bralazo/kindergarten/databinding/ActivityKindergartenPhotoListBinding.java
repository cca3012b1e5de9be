/*
 * Declares the binding for the activity_kindergarten_photo_list layout. It has fields for the
 * indicator, the two action images, the operate row, the pager and the included toolbar's binding,
 * plus bindable vm and clicker variables. The subclass fills these fields and implements the
 * setters. Callers get an instance through the inflate or bind factories, each of which names this
 * layout's resource id.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.photowall.KindergartenPhotoListVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityKindergartenPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * A nested binding, not a view: the toolbar layout is included, so its views and variables are
   * reached through this object, and the subclass forwards clicker and the toolbar bean into it.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected KindergartenPhotoListVM mVm;

  /**
   * Typed as Clicker; the subclass hands it to setOnClickListener, so it must be usable as a
   * View.OnClickListener.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount covers both observables the subclass watches: the included toolbar binding
   * and the vm's LiveData.
   */
  protected ActivityKindergartenPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivShopCar, ImageView ivUpload,
      LinearLayout llOperate, IncToolBarBinding toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivShopCar = ivShopCar;
    this.ivUpload = ivUpload;
    this.llOperate = llOperate;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable KindergartenPhotoListVM vm);

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public KindergartenPhotoListVM getVm() {
    return mVm;
  }

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the deprecated
   * overload below.
   */
  @NonNull
  public static ActivityKindergartenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKindergartenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id, which also sets up the included
    // toolbar's binding.
    return ViewDataBinding.<ActivityKindergartenPhotoListBinding>inflateInternal(inflater, R.layout.activity_kindergarten_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKindergartenPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKindergartenPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ActivityKindergartenPhotoListBinding>inflateInternal(inflater, R.layout.activity_kindergarten_photo_list, null, false, component);
  }

  public static ActivityKindergartenPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKindergartenPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_kindergarten_photo_list.
    return (ActivityKindergartenPhotoListBinding)bind(component, view, R.layout.activity_kindergarten_photo_list);
  }
}
