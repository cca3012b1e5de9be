/*
 * Declares the typed view holder for the rv_item_won_praise layout: a card, a shaped cover image,
 * two text views, a click handler and a BeanWonPraise, plus factories that inflate or attach the
 * layout. Factories route through ViewDataBinding.inflateInternal or bind with that layout id.
 * Callers then supply the bean and handler through the abstract setters, which the concrete
 * subclass implements.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.bralazo.kindergarten.data.bean.BeanWonPraise;

public abstract class RvItemWonPraiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvFavourCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Getters return the last value a setter stored, and null before any setter runs.
   */
  @Bindable
  protected OnClickListener mClicker;

  @Bindable
  protected BeanWonPraise mRvBean;

  /**
   * The views arrive already located and cast by the subclass and, being final, never change
   * afterwards.
   */
  protected RvItemWonPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView ivCover, TextView tvFavourCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvFavourCount = tvFavourCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanWonPraise rvBean);

  @Nullable
  public BeanWonPraise getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemWonPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWonPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal unchanged, null included.
    return ViewDataBinding.<RvItemWonPraiseBinding>inflateInternal(inflater, R.layout.rv_item_won_praise, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemWonPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWonPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated standalone: it is neither attached nor
    // given a parent's layout params.
    return ViewDataBinding.<RvItemWonPraiseBinding>inflateInternal(inflater, R.layout.rv_item_won_praise, null, false, component);
  }

  public static RvItemWonPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWonPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from rv_item_won_praise.
    return (RvItemWonPraiseBinding)bind(component, view, R.layout.rv_item_won_praise);
  }
}
