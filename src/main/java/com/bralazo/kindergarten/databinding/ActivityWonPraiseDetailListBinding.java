/*
 * Declares the data-binding contract for `activity_won_praise_detail_list`, a screen made of two
 * included layouts: a refresh-layout binding and a toolbar binding. It also holds the bindable
 * `vm` and `clicker` variables, which a concrete subclass stores, marks dirty and pushes into the
 * nested bindings when it rebinds. Every static `inflate` and `bind` overload resolves to
 * `ViewDataBinding.inflateInternal` or `bind` with this layout id, and uses the default component
 * when none is passed.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.WonPraiseDetailListVM;

public abstract class ActivityWonPraiseDetailListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included refresh layout; it is not a view, so its contents are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  @Bindable
  protected WonPraiseDetailListVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * Stores the two nested bindings passed in by the subclass, which picks them from its mapped
   * view array.
   */
  protected ActivityWonPraiseDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the view model and schedule a rebind instead of updating views at once.
   */
  public abstract void setVm(@Nullable WonPraiseDetailListVM vm);

  public WonPraiseDetailListVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  public Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityWonPraiseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout params and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWonPraiseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_won_praise_detail_list` and creates its binding in one step.
    return ViewDataBinding.<ActivityWonPraiseDetailListBinding>inflateInternal(inflater, R.layout.activity_won_praise_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWonPraiseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWonPraiseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityWonPraiseDetailListBinding>inflateInternal(inflater, R.layout.activity_won_praise_detail_list, null, false, component);
  }

  public static ActivityWonPraiseDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWonPraiseDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of `activity_won_praise_detail_list`.
    return (ActivityWonPraiseDetailListBinding)bind(component, view, R.layout.activity_won_praise_detail_list);
  }
}
