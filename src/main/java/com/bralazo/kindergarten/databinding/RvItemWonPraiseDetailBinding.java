/*
 * Abstract data-binding class for the rv_item_won_praise_detail layout. It holds final references
 * to a card and three text views, and declares two bindable variables, a click listener and a
 * BeanWonPraiseDetail, whose setters a concrete subclass must supply. Every static inflate or bind
 * entry point resolves to ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * data binding runtime picks the concrete type returned.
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
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail;

public abstract class RvItemWonPraiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are protected so the subclass setters can write them; the getters only
   * read back the last value stored, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected BeanWonPraiseDetail mRvBean;

  /**
   * The constructor only stores the view references the subclass passes, in the order card, date,
   * integral, title; _localFieldCount goes to ViewDataBinding to size its observed-field slots.
   */
  protected RvItemWonPraiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView tvDate, TextView tvIntegral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanWonPraiseDetail rvBean);

  @Nullable
  public BeanWonPraiseDetail getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemWonPraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using DataBindingUtil's default component; the other
    // non-deprecated overloads follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWonPraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWonPraiseDetailBinding>inflateInternal(inflater, R.layout.rv_item_won_praise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemWonPraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWonPraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<RvItemWonPraiseDetailBinding>inflateInternal(inflater, R.layout.rv_item_won_praise_detail, null, false, component);
  }

  @NonNull
  public static RvItemWonPraiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWonPraiseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_won_praise_detail.
    return (RvItemWonPraiseDetailBinding)bind(component, view, R.layout.rv_item_won_praise_detail);
  }
}
