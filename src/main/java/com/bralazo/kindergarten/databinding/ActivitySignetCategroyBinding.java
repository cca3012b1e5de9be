/*
 * Binds the signet category screen layout to a SignetCategroyVM and a Clicker. The static inflate
 * and bind methods create an instance for the activity_signet_categroy layout, and the final
 * fields expose two ShapeableImageViews, two RecyclerViews and the included toolbar binding.
 * Storing the variables and scheduling a rebind is left to a subclass through the two abstract
 * setters, while the getters return the last stored values or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetCategroyVM;

public abstract class ActivitySignetCategroyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final RecyclerView rvCategroy;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Holds the view model last given to setVm; the subclass reads it when refreshing views, so
   * assigning it without the setter schedules no rebind.
   */
  @Bindable
  protected SignetCategroyVM mVm;

  @Bindable
  protected Clicker mClicker;

  /**
   * The views are stored as passed, in this order, and _localFieldCount tells ViewDataBinding how
   * many observable slots a subclass may use.
   */
  protected ActivitySignetCategroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLeft, ShapeableImageView ivRight,
      RecyclerView rvCategroy, RecyclerView rvGoods, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvCategroy = rvCategroy;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SignetCategroyVM vm);

  @Nullable
  public SignetCategroyVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignetCategroyBinding>inflateInternal(inflater, R.layout.activity_signet_categroy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivitySignetCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignetCategroyBinding>inflateInternal(inflater, R.layout.activity_signet_categroy, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySignetCategroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignetCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignetCategroyBinding)bind(component, view, R.layout.activity_signet_categroy);
  }
}
