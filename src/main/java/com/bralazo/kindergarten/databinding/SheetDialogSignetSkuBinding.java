/*
 * Abstract binding for the sheet_dialog_signet_sku layout, exposing seven views: two image views,
 * a RecyclerView and four text views. It carries two bindable variables, a click listener and a
 * DialogSignetSkuVM, whose setters are left abstract for the concrete subclass that applies them
 * to the views. Every static inflate or bind method funnels into ViewDataBinding with this layout
 * id, falling back to DataBindingUtil's default component when none is given.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.DialogSignetSkuVM;

public abstract class SheetDialogSignetSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * No expression is bound to rvSkuAttr, so its adapter and contents must be set by the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView rvSkuAttr;

  @NonNull
  public final AppCompatTextView tvCheckedTips;

  @NonNull
  public final AppCompatTextView tvCreateOrder;

  @NonNull
  public final AppCompatTextView tvSellPrice;

  @NonNull
  public final AppCompatTextView tvSellPriceUnit;

  /**
   * Both variables start null; the getters return whatever the subclass setter last stored.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected DialogSignetSkuVM mVm;

  /**
   * Views are stored unchanged in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding to size its observed-field slots.
   */
  protected SheetDialogSignetSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ShapeableImageView ivCover, RecyclerView rvSkuAttr,
      AppCompatTextView tvCheckedTips, AppCompatTextView tvCreateOrder,
      AppCompatTextView tvSellPrice, AppCompatTextView tvSellPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvSkuAttr = rvSkuAttr;
    this.tvCheckedTips = tvCheckedTips;
    this.tvCreateOrder = tvCreateOrder;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceUnit = tvSellPriceUnit;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable DialogSignetSkuVM vm);

  @Nullable
  public DialogSignetSkuVM getVm() {
    return mVm;
  }

  @NonNull
  public static SheetDialogSignetSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogSignetSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<SheetDialogSignetSkuBinding>inflateInternal(inflater, R.layout.sheet_dialog_signet_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDialogSignetSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogSignetSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes produce no layout params, so the
    // caller supplies them when it attaches the view.
    return ViewDataBinding.<SheetDialogSignetSkuBinding>inflateInternal(inflater, R.layout.sheet_dialog_signet_sku, null, false, component);
  }

  @NonNull
  public static SheetDialogSignetSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogSignetSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sheet_dialog_signet_sku.
    return (SheetDialogSignetSkuBinding)bind(component, view, R.layout.sheet_dialog_signet_sku);
  }
}
