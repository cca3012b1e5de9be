/*
 * Declares the binding for the rv_item_express row layout: it holds the four views the layout
 * exposes (bottomDivider, dot, tvDesc, tvTitle) and the bound BeanExpress, and offers static
 * inflate and bind entry points. Callers inflate a row or bind an existing view, then pass a bean
 * to setRvBean, and RvItemExpressBindingImpl copies the bean's values into the views. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanExpress;
import com.bralazo.kindergarten.widget.DividerView;

public abstract class RvItemExpressBinding extends ViewDataBinding {
  @NonNull
  public final DividerView bottomDivider;

  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last bean given to setRvBean; null until one is set, and getRvBean returns it unchanged.
   */
  @Bindable
  protected BeanExpress mRvBean;

  /**
   * Receives views already located in the inflated layout; the subclass constructor decides which
   * located view goes into which field.
   */
  protected RvItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView bottomDivider, View dot, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.dot = dot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind rather than updating the
   * views immediately.
   */
  public abstract void setRvBean(@Nullable BeanExpress RvBean);

  @Nullable
  public BeanExpress getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemExpressBinding>inflateInternal(inflater, R.layout.rv_item_express, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<RvItemExpressBinding>inflateInternal(inflater, R.layout.rv_item_express, null, false, component);
  }

  public static RvItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes rv_item_express's layout id so the binding is created for this layout rather than
    // looked up from the view alone.
    return (RvItemExpressBinding)bind(component, view, R.layout.rv_item_express);
  }
}
