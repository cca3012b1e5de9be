/*
 * Binds the shopping-cart screen layout to a ShoppingCarVM and a Clicker. The static inflate and
 * bind methods produce an instance for the activity_shopping_car layout, and the final fields
 * expose its views and the included toolbar binding. The two abstract setters are implemented by a
 * subclass, which stores the variables and schedules a rebind. The getters return whatever was
 * stored last, or null before any set.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.ShoppingCarVM;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoveToCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Holds the view model last passed to setVm; the subclass reads this field when it refreshes the
   * views, so changing it directly without a setter call triggers no rebind.
   */
  @Bindable
  protected ShoppingCarVM mVm;

  /**
   * Holds the click handler last passed to setClicker, which the subclass attaches to the
   * clickable views and to the toolbar.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * _localFieldCount is handed to ViewDataBinding and fixes how many observable slots a subclass
   * may register. The view arguments are stored exactly as given, so callers must pass them in
   * this order, taken from the inflated layout.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayoutCompat llRoot, RecyclerView recyclerView,
      IncToolBarBinding toolbar, TextView tvDelete, TextView tvMoveToCollect, TextView tvPrice,
      TextView tvSelectAll, TextView tvSettle, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvMoveToCollect = tvMoveToCollect;
    this.tvPrice = tvPrice;
    this.tvSelectAll = tvSelectAll;
    this.tvSettle = tvSettle;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setVm(@Nullable ShoppingCarVM vm);

  @Nullable
  public ShoppingCarVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
