/*
 * Declares the binding for rv_item_info, holding seven views from that layout (the
 * MaterialCardView cardView, the ShapeableImageView ivCover and five text views) plus two bindable
 * variables, a View.OnClickListener and a BeanInfo. Callers inflate a row with one of the static
 * inflate methods or wrap an existing view with bind, then set the listener and bean through the
 * abstract setters. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanInfo;

public abstract class RvItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvCollections;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvLooks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last listener given to setClicker; null until one is set, and getClicker returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Last BeanInfo given to setRvBean; null until set, and getRvBean returns it unchanged.
   */
  @Bindable
  protected BeanInfo mRvBean;

  /**
   * Receives all seven views already located in the inflated layout; tvTitle is a plain TextView
   * while the other four text fields are AppCompatTextViews.
   */
  protected RvItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivCover, AppCompatTextView tvCollections,
      AppCompatTextView tvDate, AppCompatTextView tvLikes, AppCompatTextView tvLooks,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvCollections = tvCollections;
    this.tvDate = tvDate;
    this.tvLikes = tvLikes;
    this.tvLooks = tvLooks;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides when the new listener reaches the views.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Left to the subclass, which copies the bean's values into the views.
   */
  public abstract void setRvBean(@Nullable BeanInfo RvBean);

  @Nullable
  public BeanInfo getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemInfoBinding>inflateInternal(inflater, R.layout.rv_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RvItemInfoBinding>inflateInternal(inflater, R.layout.rv_item_info, null, false, component);
  }

  public static RvItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes rv_item_info's layout id so the binding is created for this layout rather than
    // inferred from the view.
    return (RvItemInfoBinding)bind(component, view, R.layout.rv_item_info);
  }
}
