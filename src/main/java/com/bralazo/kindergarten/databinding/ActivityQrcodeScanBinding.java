/*
 * Exposes the QR code scan layout: a back button image and a ZXingView scanner view. It also holds
 * a view model and a click handler as bindable variables. The static inflate and bind methods give
 * the layout resource to the ViewDataBinding base, which returns the concrete binding. The
 * abstract setters let that subclass decide how each variable affects the views.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.QrCodeScanVM;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The scanner view from the ZXing library; this class starts no camera or scan itself.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Written only by the subclass's setVm; null until set.
   */
  @Bindable
  protected QrCodeScanVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * The two views are stored as final fields once the base has set up the root.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zxingview = zxingview;
  }

  @Nullable
  public QrCodeScanVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable QrCodeScanVM vm);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root builds a detached tree, for example for an activity's content view.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
