/*
 * Declares the data-binding contract for the withdrawal detail screen layout,
 * `activity_withdrawal_detail`. It holds typed references to that layout's views, the included
 * toolbar binding, and two bindable variables, `vm` and `clicker`. Every static `inflate` and
 * `bind` overload ends in `ViewDataBinding.inflateInternal` or `bind` with this layout id, and
 * uses the default binding component when none is passed. A concrete subclass implements the
 * setters, which store a variable, mark it dirty and schedule the pass that pushes its values into
 * the views.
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

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.WithdrawalDetailVM;

/**
 * Callers obtain instances only through the static factories below, since the class is abstract
 * and its constructor is protected.
 */
public abstract class ActivityWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView ivStatusLast;

  @NonNull
  public final ImageView ivStatusMiddle;

  @NonNull
  public final ImageView ivStatusStart;

  @NonNull
  public final View secondDivider;

  /**
   * This is a nested binding rather than a view, so its own variables (bean and clicker) are set
   * by the subclass during each binding pass.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyChannel;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final View verticalFirstDivider;

  @NonNull
  public final View verticalSecondDivider;

  /**
   * Read by the subclass at the start of each binding pass; the getter just returns it and
   * triggers no rebind.
   */
  @Bindable
  protected WithdrawalDetailVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track; the view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected ActivityWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, ImageView ivStatusLast, ImageView ivStatusMiddle, ImageView ivStatusStart,
      View secondDivider, IncToolBarBinding toolbar, TextView tvAmount, TextView tvApplyChannel,
      TextView tvApplyDate, TextView tvChannel, TextView tvCreateTime, TextView tvCurrentStatus,
      TextView tvFirstStep, TextView tvLastStep, TextView tvOrderNum, TextView tvSecondStep,
      TextView tvUpdateTime, TextView tvWithdrawalAmount, View verticalFirstDivider,
      View verticalSecondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.ivStatusLast = ivStatusLast;
    this.ivStatusMiddle = ivStatusMiddle;
    this.ivStatusStart = ivStatusStart;
    this.secondDivider = secondDivider;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvApplyChannel = tvApplyChannel;
    this.tvApplyDate = tvApplyDate;
    this.tvChannel = tvChannel;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvFirstStep = tvFirstStep;
    this.tvLastStep = tvLastStep;
    this.tvOrderNum = tvOrderNum;
    this.tvSecondStep = tvSecondStep;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.verticalFirstDivider = verticalFirstDivider;
    this.verticalSecondDivider = verticalSecondDivider;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so views change on
   * the next pass rather than inside this call.
   */
  public abstract void setVm(@Nullable WithdrawalDetailVM vm);

  public WithdrawalDetailVM getVm() {
    return mVm;
  }

  /**
   * Like `setVm`, this only schedules a rebind; the clicker is forwarded to the toolbar binding
   * during that pass.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  public Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_withdrawal_detail` and builds the binding for it in a single step.
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, null, false, component);
  }

  /**
   * For a view already inflated from `activity_withdrawal_detail`; it binds that hierarchy instead
   * of inflating a new one.
   */
  public static ActivityWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout, because `bind` builds the
    // binding chosen by the layout id.
    return (ActivityWithdrawalDetailBinding)bind(component, view, R.layout.activity_withdrawal_detail);
  }
}
