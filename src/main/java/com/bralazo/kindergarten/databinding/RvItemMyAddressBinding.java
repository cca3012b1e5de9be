/*
 * Base binding for an address row from the rv_item_my_address layout: an edit icon and four text
 * views, along with a click listener and a BeanAddress as bindable variables. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding, and a concrete subclass
 * implements the setters that store a variable and request a rebind. The subclass fills the
 * consignee, phone and full-address texts from the bean, shows or hides the default marker, and
 * puts the listener on the row's root rather than on any of these fields.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanAddress;

public abstract class RvItemMyAddressBinding extends ViewDataBinding {
  /**
   * Not bound to any variable; RvItemMyAddressBindingImpl finds it by its view id so callers can
   * attach their own handling to it.
   */
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvConsignee;

  /**
   * Its visibility follows the bean's showDefault flag and is never set from text.
   */
  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvReceivingPhone;

  /**
   * In RvItemMyAddressBindingImpl this goes to the root layout, so tapping anywhere on the row
   * fires it.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected BeanAddress mRvBean;

  protected RvItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, AppCompatTextView tvConsignee, AppCompatTextView tvDefault,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvReceivingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvConsignee = tvConsignee;
    this.tvDefault = tvDefault;
    this.tvDetailAddress = tvDetailAddress;
    this.tvReceivingPhone = tvReceivingPhone;
  }

  /**
   * Stores the listener and marks it dirty; the root gets it on the next binding pass.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * The four text and visibility values are read from this bean only when its dirty bit or a full
   * refresh is pending.
   */
  public abstract void setRvBean(@Nullable BeanAddress RvBean);

  @Nullable
  public BeanAddress getRvBean() {
    return mRvBean;
  }

  /**
   * With a parent and attachToRoot false the row's layout params resolve against the list without
   * adding the row yet.
   */
  @NonNull
  public static RvItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMyAddressBinding>inflateInternal(inflater, R.layout.rv_item_my_address, root, attachToRoot, component);
  }

  /**
   * No parent, so layout params on the row's root are not applied.
   */
  @NonNull
  public static RvItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMyAddressBinding>inflateInternal(inflater, R.layout.rv_item_my_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from rv_item_my_address.
   */
  @NonNull
  public static RvItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMyAddressBinding)bind(component, view, R.layout.rv_item_my_address);
  }
}
