/*
 * Declares the binding type for the address-list layout. It holds the view references and the two
 * bindable variables, leaves setVm and setClicker to the concrete implementation, and offers
 * static inflate and bind factories that all target the ac_my_address_list layout.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.MyAddressListVm;

public abstract class AcMyAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View addAddress;

  /**
   * This is the binding of the included refresh layout, not a plain view. The implementation
   * forwards invalidation, lifecycle and pending-binding checks to it.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCreate;

  @Bindable
  protected MyAddressListVm mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is the number of observed slots the implementation uses; the address-list
   * implementation passes 3.
   */
  protected AcMyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAddress, IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar,
      AppCompatTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.inc = inc;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
  }

  public abstract void setVm(@Nullable MyAddressListVm vm);

  @Nullable
  public MyAddressListVm getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static AcMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyAddressListBinding>inflateInternal(inflater, R.layout.ac_my_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<AcMyAddressListBinding>inflateInternal(inflater, R.layout.ac_my_address_list, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload assumes the view came from
   * ac_my_address_list.
   */
  public static AcMyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMyAddressListBinding)bind(component, view, R.layout.ac_my_address_list);
  }
}
