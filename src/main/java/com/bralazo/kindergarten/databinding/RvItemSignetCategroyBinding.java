/*
 * Gives typed access to the rv_item_signet_categroy layout, which holds one AppCompatTextView
 * title. A View.OnClickListener and a BeanSignetCategroy are the bindable inputs. Callers get an
 * instance from inflate or bind, then call setClicker and setRvBean. The abstract setters leave
 * storing and refreshing to the implementing class, while the getters return the stored values or
 * null before any set.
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
import com.bralazo.kindergarten.data.bean.BeanSignetCategroy;

public abstract class RvItemSignetCategroyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned only through setClicker, so the implementation can mark it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Null until setRvBean runs; nothing observes the bean's own fields.
   */
  @Bindable
  protected BeanSignetCategroy mRvBean;

  /**
   * The title view arrives already located by the implementing class.
   */
  protected RvItemSignetCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can request a rebind along with storing the value.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Assigning mRvBean directly would skip the dirty bit, and the view would not refresh.
   */
  public abstract void setRvBean(@Nullable BeanSignetCategroy RvBean);

  @Nullable
  public BeanSignetCategroy getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemSignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered there
    // take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSignetCategroyBinding>inflateInternal(inflater, R.layout.rv_item_signet_categroy, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSignetCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater leaves the root unattached and ignores the layout_ attributes
    // on the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSignetCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSignetCategroyBinding>inflateInternal(inflater, R.layout.rv_item_signet_categroy, null, false, component);
  }

  /**
   * Expects the root view of an already inflated rv_item_signet_categroy layout.
   */
  public static RvItemSignetCategroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSignetCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSignetCategroyBinding)bind(component, view, R.layout.rv_item_signet_categroy);
  }
}
