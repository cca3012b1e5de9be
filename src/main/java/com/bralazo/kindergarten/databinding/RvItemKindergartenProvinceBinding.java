/*
 * Base binding for a one-view row from the rv_item_kindergarten_province layout: a single TextView
 * both shows a BeanArea and takes clicks from a Clicker. The static inflate and bind methods build
 * or attach the binding through ViewDataBinding, and a concrete subclass implements the setters
 * that store the variables and schedule a rebind. Callers set the bean and the clicker after
 * inflating, and the getters return what was stored last.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanArea;

public abstract class RvItemKindergartenProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass hands this straight to tvName.setOnClickListener, so a Clicker has to be usable
   * as a View.OnClickListener.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected BeanArea mRvBean;

  /**
   * Only one view is passed because the text view is the whole row and serves as both the label
   * and the click target.
   */
  protected RvItemKindergartenProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * The subclass reads the bean's name and selected flag from this value; the text colour depends
   * on the flag.
   */
  public abstract void setRvBean(@Nullable BeanArea RvBean);

  @Nullable
  public BeanArea getRvBean() {
    return mRvBean;
  }

  /**
   * Pass the parent with attachToRoot false from a list adapter so layout params resolve without
   * adding the row yet.
   */
  @NonNull
  public static RvItemKindergartenProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKindergartenProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemKindergartenProvinceBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten_province, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the row's root are not applied.
   */
  @NonNull
  public static RvItemKindergartenProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKindergartenProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemKindergartenProvinceBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten_province, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_kindergarten_province instead of inflating a new
   * one.
   */
  @NonNull
  public static RvItemKindergartenProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKindergartenProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemKindergartenProvinceBinding)bind(component, view, R.layout.rv_item_kindergarten_province);
  }
}
