/*
 * Gives typed access to the rv_item_signet layout. It holds a card, a cover image and six
 * AppCompatTextView fields for the name, description, prices, unit and sold count. A
 * View.OnClickListener and a BeanSignet are the bindable inputs. Callers inflate or bind the
 * layout, then set the clicker and the bean. The implementation schedules a refresh that copies
 * the bean's getters into five text views and the cover image and puts the listener on the card.
 * No value is bound to tvSellUnit, so its content comes only from the layout or from code that
 * uses the field directly.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSignet;

public abstract class RvItemSignetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRealPrice;

  @NonNull
  public final AppCompatTextView tvSellPrice;

  @NonNull
  public final AppCompatTextView tvSellUnit;

  @NonNull
  public final AppCompatTextView tvSold;

  /**
   * Applied only to cardView; null clears that listener.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * A null bean is accepted; every bean-driven view then receives null.
   */
  @Bindable
  protected BeanSignet mRvBean;

  /**
   * Argument order must line up with the implementation's bindings indices; for example,
   * tvSellUnit comes from index 7, the slot filled by id lookup.
   */
  protected RvItemSignetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivCover, AppCompatTextView tvDesc,
      AppCompatTextView tvName, AppCompatTextView tvRealPrice, AppCompatTextView tvSellPrice,
      AppCompatTextView tvSellUnit, AppCompatTextView tvSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvSellPrice = tvSellPrice;
    this.tvSellUnit = tvSellUnit;
    this.tvSold = tvSold;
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
   * Nothing observes the bean, so later edits inside the same instance show only after setRvBean
   * or invalidateAll runs again.
   */
  public abstract void setRvBean(@Nullable BeanSignet RvBean);

  @Nullable
  public BeanSignet getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemSignetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered there
    // take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSignetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params derived from the parent apply only when root is non-null.
    return ViewDataBinding.<RvItemSignetBinding>inflateInternal(inflater, R.layout.rv_item_signet, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSignetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSignetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the root element.
    return ViewDataBinding.<RvItemSignetBinding>inflateInternal(inflater, R.layout.rv_item_signet, null, false, component);
  }

  /**
   * Expects the root view of an already inflated rv_item_signet layout.
   */
  public static RvItemSignetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSignetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSignetBinding)bind(component, view, R.layout.rv_item_signet);
  }
}
