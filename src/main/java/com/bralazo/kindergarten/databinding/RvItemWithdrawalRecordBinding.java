/*
 * Declares the typed view holder for the rv_item_withdrawal_record layout: six view references, a
 * click handler and a BeanWithdrawalRecord, plus factories that inflate or attach that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The caller
 * then supplies the bean and handler through the abstract setters, which the concrete subclass
 * implements.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord;

public abstract class RvItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The handler here is a plain View.OnClickListener; getters return whatever the last setter
   * stored, and null before any setter runs.
   */
  @Bindable
  protected OnClickListener mClicker;

  @Bindable
  protected BeanWithdrawalRecord mRvBean;

  /**
   * Receives views already located and cast by the subclass; clItem is found through its id rather
   * than a binding tag.
   */
  protected RvItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout clItem, TextView tvAmount,
      TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanWithdrawalRecord rvBean);

  @Nullable
  public BeanWithdrawalRecord getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component; attachToRoot decides
    // whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, null, false, component);
  }

  public static RvItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from rv_item_withdrawal_record.
    return (RvItemWithdrawalRecordBinding)bind(component, view, R.layout.rv_item_withdrawal_record);
  }
}
