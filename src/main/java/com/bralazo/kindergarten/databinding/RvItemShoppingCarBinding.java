/*
 * Gives typed access to the rv_item_shopping_car layout. It exposes the card, the check icon, the
 * cover image, the label icon, the price text and the type text as final view fields. A
 * View.OnClickListener and a BeanShopingCar are the bindable inputs. A caller obtains an instance
 * through inflate or bind, then sets the clicker and the bean. The implementation turns each set
 * into a deferred refresh that reads the bean's getters into the views. Nothing observes the bean,
 * so edits inside it show only after setRvBean or invalidateAll runs again.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanShopingCar;

public abstract class RvItemShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * The implementation uses this as cardView's click listener; null removes that listener.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * A null bean is accepted; the views then receive null texts, a null image value and the
   * unchecked icon.
   */
  @Bindable
  protected BeanShopingCar mRvBean;

  /**
   * Argument order must line up with the implementation's bindings indices; for example, ivCheck
   * comes from index 4 and ivLabel from index 5.
   */
  protected RvItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivCheck, ShapeableImageView ivCover, ImageView ivLabel,
      TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivLabel = ivLabel;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Setting the same bean again still marks it dirty, which forces its getters to be read again.
   */
  public abstract void setRvBean(@Nullable BeanShopingCar RvBean);

  @Nullable
  public BeanShopingCar getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered there
    // take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params derived from the parent apply only when root is non-null.
    return ViewDataBinding.<RvItemShoppingCarBinding>inflateInternal(inflater, R.layout.rv_item_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemShoppingCarBinding>inflateInternal(inflater, R.layout.rv_item_shopping_car, null, false, component);
  }

  /**
   * Expects the root view of an already inflated rv_item_shopping_car layout.
   */
  public static RvItemShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemShoppingCarBinding)bind(component, view, R.layout.rv_item_shopping_car);
  }
}
