/*
 * Base binding for a list row built from the rv_item_kindergarten_cover layout: a card, a cover
 * image and three text views, plus two bindable variables, a click listener and a
 * BeanKindergartenCover. The static inflate and bind methods create an instance for that layout or
 * attach one to an existing view, both through ViewDataBinding. A concrete subclass implements the
 * abstract setters, which store a variable and schedule a rebind. Callers set the bean and the
 * listener after inflating, and the getters return the last values stored.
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
import com.bralazo.kindergarten.data.bean.BeanKindergartenCover;

public abstract class RvItemKindergartenCoverBinding extends ViewDataBinding {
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
   * Protected so the concrete subclass can read it while binding; only the subclass setter writes
   * it, and getClicker reads it back.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected BeanKindergartenCover mRvBean;

  protected RvItemKindergartenCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In RvItemKindergartenCoverBindingImpl this stores the listener, sets its dirty bit and
   * requests a rebind, so the card's listener changes on the next binding pass rather than inside
   * this call.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * The views are not updated here; the bean's strings are copied into them during the next
   * binding pass.
   */
  public abstract void setRvBean(@Nullable BeanKindergartenCover RvBean);

  @Nullable
  public BeanKindergartenCover getRvBean() {
    return mRvBean;
  }

  /**
   * Passing the parent lets the row's layout params be resolved against it; with attachToRoot
   * false, as list adapters need, the row is not added to the parent yet.
   */
  @NonNull
  public static RvItemKindergartenCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit DataBindingComponent; the default
   * component is what the other overloads pass.
   */
  @NonNull
  @Deprecated
  public static RvItemKindergartenCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemKindergartenCoverBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten_cover, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot false, so layout params declared on the row's
   * root are not applied.
   */
  @NonNull
  public static RvItemKindergartenCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKindergartenCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemKindergartenCoverBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten_cover, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from rv_item_kindergarten_cover instead
   * of inflating a new one.
   */
  @NonNull
  public static RvItemKindergartenCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKindergartenCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build; the result is cast to this
    // type.
    return (RvItemKindergartenCoverBinding)bind(component, view, R.layout.rv_item_kindergarten_cover);
  }
}
