/*
 * Typed access to the ac_my_photo_list layout. The included toolbar and refresh-layout bindings
 * are exposed as fields, and a Clicker and a MyPhotoListVM are held as bindable variables whose
 * setters a subclass supplies. Every static inflate and bind overload resolves to ViewDataBinding
 * with the R.layout.ac_my_photo_list id. The shorter overloads fill in DataBindingUtil's default
 * component, so callers get an instance without naming the concrete class.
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
import com.bralazo.kindergarten.mine.MyPhotoListVM;

public abstract class AcMyPhotoListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped included layout. The subclass registers it as a
   * contained binding so its changes flow back here.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Read through getClicker. The setter lives in the subclass so that storing a clicker can also
   * mark it dirty and request a rebind.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected MyPhotoListVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The two included
   * bindings arrive already mapped from the root view.
   */
  protected AcMyPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.toolbar = toolbar;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable MyPhotoListVM vm);

  @Nullable
  public MyPhotoListVM getVm() {
    return mVm;
  }

  @NonNull
  public static AcMyPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyPhotoListBinding>inflateInternal(inflater, R.layout.ac_my_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<AcMyPhotoListBinding>inflateInternal(inflater, R.layout.ac_my_photo_list, null, false, component);
  }

  @NonNull
  public static AcMyPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an ac_my_photo_list layout.
    return (AcMyPhotoListBinding)bind(component, view, R.layout.ac_my_photo_list);
  }
}
