/*
 * Declares the typed binding for the rv_item_simple_text layout: one text view plus two bindable
 * variables, a String and a Clicker, whose setters the subclass implements. The static inflate and
 * bind methods resolve the layout through ViewDataBinding, with or without an explicit binding
 * component.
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

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;

/**
 * Abstract so that only the subclass knows how changes to the variables turn into view updates.
 */
public abstract class RvItemSimpleTextBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout. The subclass also binds the root, but keeps it private.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;
  /**
   * The row is backed by a bare String instead of a bean object.
   */
  @Bindable
  protected String mRvBean;
  /**
   * The subclass passes this value to setOnClickListener, so Clicker must be usable as a
   * View.OnClickListener.
   */
  @Bindable
  protected Clicker mClicker;

  protected RvItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
  /**
   * Implementations store the value and schedule a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setRvBean(@Nullable String rvBean);

  public String getRvBean() {
    return mRvBean;
  }
  public abstract void setClicker(@Nullable Clicker Clicker);

  public Clicker getClicker() {
    return mClicker;
  }
  @NonNull
  public static RvItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSimpleTextBinding>inflateInternal(inflater, R.layout.rv_item_simple_text, root, attachToRoot, component);
  }
  @NonNull
  public static RvItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and keeps no
    // parent layout params.
    return ViewDataBinding.<RvItemSimpleTextBinding>inflateInternal(inflater, R.layout.rv_item_simple_text, null, false, component);
  }
  @NonNull
  public static RvItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (RvItemSimpleTextBinding)bind(component, view, R.layout.rv_item_simple_text);
  }
}
