/*
 * Declares the typed handle for the rv_item_title layout, exposing its text view as tvTitle and
 * one String variable. The inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setRvBean is left to the subclass, which
 * marks the text dirty and schedules a rebind.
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

public abstract class RvItemTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setRvBean; tvTitle is updated from it only when bindings run,
   * not at assignment.
   */
  @Bindable
  protected String mRvBean;

  @NonNull
  public static RvItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<RvItemTitleBinding>inflateInternal(inflater, R.layout.rv_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemTitleBinding>inflateInternal(inflater, R.layout.rv_item_title, null, false, component);
  }

  public static RvItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_item_title.
    return (RvItemTitleBinding)bind(component, view, R.layout.rv_item_title);
  }

  /**
   * Set once in the constructor; in RvItemTitleBindingImpl it is the layout's root view,
   * bindings[0].
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @Nullable
  public String getRvBean() {
    return mRvBean;
  }

  public abstract void setRvBean(@Nullable String rvBean);

  /**
   * The subclass passes 0 for _localFieldCount and supplies the text view it found.
   */
  protected RvItemTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
