/*
 * Declares the typed binding for the activity_signet_comment_list layout. It exposes the included
 * refresh-layout and toolbar bindings and holds the clicker and vm variables, which subclasses
 * write through the abstract setters. Static inflate and bind factories resolve the layout through
 * ViewDataBinding, using either the default component from DataBindingUtil or one the caller
 * passes.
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
import com.bralazo.kindergarten.signet.SignetCommentListVM;

public abstract class ActivitySignetCommentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshLayoutBinding inc;

  @NonNull
  public final IncToolBarBinding toolbar;

  /**
   * Written only by the concrete setters; the getters return the last stored value, or null before
   * any set.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected SignetCommentListVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many listener slots a
   * subclass can register.
   */
  protected ActivitySignetCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete class can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable SignetCommentListVM vm);

  @Nullable
  public SignetCommentListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component that DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivitySignetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignetCommentListBinding>inflateInternal(inflater, R.layout.activity_signet_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignetCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySignetCommentListBinding>inflateInternal(inflater, R.layout.activity_signet_comment_list, null, false, component);
  }

  @NonNull
  public static ActivitySignetCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignetCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivitySignetCommentListBinding)bind(component, view, R.layout.activity_signet_comment_list);
  }
}
