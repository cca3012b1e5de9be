/*
 * Declares the typed binding for the activity_apply_certification_result layout. It holds public
 * final references to the background image, the included toolbar and the failure, retry and
 * waiting text views, plus two bindable variables: a view model and a click handler. Every static
 * inflate and bind method ends in a ViewDataBinding helper keyed to that layout id, which returns
 * the layout's concrete binding. setVm and setClicker are abstract so the subclass can flag the
 * change and schedule a rebind.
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
import com.bralazo.kindergarten.auth.ApplyCertificationResultVM;

public abstract class ActivityApplyCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A binding of the included toolbar layout rather than a plain view, so its own variables are
   * set through this object.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvFailureOne;

  @NonNull
  public final TextView tvFailureTwo;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvWaitingOne;

  @NonNull
  public final TextView tvWaitingTwo;

  /**
   * Backing field for the vm variable; the subclass setter writes it and rebinding reads it, and
   * it stays null until a vm is set.
   */
  @Bindable
  protected ApplyCertificationResultVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the subclass's mapped array.
   */
  protected ActivityApplyCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, IncToolBarBinding toolbar, TextView tvFailureOne,
      TextView tvFailureTwo, TextView tvRetry, TextView tvWaitingOne, TextView tvWaitingTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tvFailureOne = tvFailureOne;
    this.tvFailureTwo = tvFailureTwo;
    this.tvRetry = tvRetry;
    this.tvWaitingOne = tvWaitingOne;
    this.tvWaitingTwo = tvWaitingTwo;
  }

  /**
   * Left abstract so the subclass can mark the vm dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ApplyCertificationResultVM vm);

  @Nullable
  public ApplyCertificationResultVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component; when attachToParent is false, parent only supplies layout
   * params for the root.
   */
  @NonNull
  public static ActivityApplyCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCertificationResultBinding>inflateInternal(inflater, R.layout.activity_apply_certification_result, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityApplyCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCertificationResultBinding>inflateInternal(inflater, R.layout.activity_apply_certification_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityApplyCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCertificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyCertificationResultBinding)bind(component, view, R.layout.activity_apply_certification_result);
  }
}
