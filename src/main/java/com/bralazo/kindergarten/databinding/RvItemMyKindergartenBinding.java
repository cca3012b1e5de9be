/*
 * Base binding for a list row built from the rv_item_my_kindergarten layout, with a card, a cover
 * image and three text views, plus a click listener and a BeanMyKindergarten as bindable
 * variables. It has the same fields, getters and static factories as the cover row, and differs in
 * the bean type and layout id. The static inflate and bind methods build or attach the binding
 * through ViewDataBinding. The abstract setters are left to a concrete subclass, which decides how
 * the values reach the views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanMyKindergarten;

public abstract class RvItemMyKindergartenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvKindergarten;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so a concrete subclass can read it while binding; getClicker returns the last value
   * a setter stored.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Holds the row's data object for the subclass to read; getRvBean returns it as stored.
   */
  @Bindable
  protected BeanMyKindergarten mRvBean;

  protected RvItemMyKindergartenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivCover, TextView tvKindergarten, TextView tvLooks,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvKindergarten = tvKindergarten;
    this.tvLooks = tvLooks;
    this.tvTips = tvTips;
  }

  /**
   * Declared abstract so a concrete subclass supplies storing the listener and updating the views.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanMyKindergarten RvBean);

  @Nullable
  public BeanMyKindergarten getRvBean() {
    return mRvBean;
  }

  /**
   * With a parent and attachToRoot false, as list adapters need, the row's layout params resolve
   * against the parent without attaching the row.
   */
  @NonNull
  public static RvItemMyKindergartenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyKindergartenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects rv_item_my_kindergarten; the component argument lets a caller pass a
    // DataBindingComponent other than the default one.
    return ViewDataBinding.<RvItemMyKindergartenBinding>inflateInternal(inflater, R.layout.rv_item_my_kindergarten, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the row's root are not applied.
   */
  @NonNull
  public static RvItemMyKindergartenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyKindergartenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMyKindergartenBinding>inflateInternal(inflater, R.layout.rv_item_my_kindergarten, null, false, component);
  }

  /**
   * Attaches to a view already inflated from rv_item_my_kindergarten instead of inflating a new
   * one.
   */
  @NonNull
  public static RvItemMyKindergartenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyKindergartenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (RvItemMyKindergartenBinding)bind(component, view, R.layout.rv_item_my_kindergarten);
  }
}
