/*
 * Declares the binding for the my-QR-code layout. It exposes a bottom view, an included
 * refresh-layout binding, the included toolbar binding and a photographer-footprint TextView, plus
 * bindable Clicker and MyQrCodeVM variables, whose setters a subclass supplies. Each inflate and
 * bind overload resolves against R.layout.activity_my_qrcode; the overloads that are not
 * deprecated pass DataBindingUtil's default component.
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

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.MyQrCodeVM;

public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * inc is a nested binding object, not a view; the views inside it are reached through that
   * binding.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvPhotographerFootprint;

  /**
   * Both variables change only through the abstract setters, and the getters return them
   * unchanged, so each is null until it is set.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected MyQrCodeVM mVm;

  /**
   * Every view field is final and assigned only here, so a binding never swaps its views.
   */
  protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar,
      TextView tvPhotographerFootprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.inc = inc;
    this.toolbar = toolbar;
    this.tvPhotographerFootprint = tvPhotographerFootprint;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable MyQrCodeVM vm);

  @Nullable
  public MyQrCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root, and the binding for the new
    // tree is returned.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_qrcode.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
