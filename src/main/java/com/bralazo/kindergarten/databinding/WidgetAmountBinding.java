/*
 * Binding for the widget_amount layout that exposes two image views and a count text view and has
 * no bindable variables, so it only gives typed access to views. Every static inflate or bind
 * method resolves through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

/**
 * With no variables to bind, the count text and any image click handling are set up entirely by
 * the code that holds this binding.
 */
public abstract class WidgetAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivReduce;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Stores the three view references passed by the concrete subclass; _localFieldCount sizes
   * ViewDataBinding's observed-field slots.
   */
  protected WidgetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlus, AppCompatImageView ivReduce, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
  }

  @NonNull
  public static WidgetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends its layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<WidgetAmountBinding>inflateInternal(inflater, R.layout.widget_amount, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes produce no layout params until the view is
    // attached somewhere.
    return ViewDataBinding.<WidgetAmountBinding>inflateInternal(inflater, R.layout.widget_amount, null, false, component);
  }

  @NonNull
  public static WidgetAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from widget_amount.
    return (WidgetAmountBinding)bind(component, view, R.layout.widget_amount);
  }
}
