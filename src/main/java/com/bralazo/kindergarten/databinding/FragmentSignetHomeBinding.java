/*
 * Gives typed access to the eight named views of the fragment_signet_home layout and holds two
 * bound variables: a plain View.OnClickListener and a SignetHomeVM. Unlike the search bindings,
 * the clicker here is an OnClickListener, which the subclass hands to the clickable views. An
 * instance comes from inflate, which builds the layout, or from bind, which wraps an inflated
 * tree. Both routes end in ViewDataBinding, which picks the concrete subclass for the layout id.
 * Views are fixed once in the constructor, and the getters return what the subclass setters
 * stored.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetHomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSignetHomeBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it keeps referring to the same
   * view.
   */
  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final Banner banner;

  @NonNull public final FloatingActionButton fbShopCart;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final AppCompatTextView tvDiscounts;

  @NonNull public final AppCompatTextView tvMakeAlbum;

  @NonNull public final AppCompatTextView tvPrintPic;

  /**
   * Typed as View.OnClickListener, so any listener can be bound here, including a lambda.
   */
  @Bindable protected OnClickListener mClicker;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, null included.
   */
  @Bindable protected SignetHomeVM mVm;

  protected FragmentSignetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, FloatingActionButton fbShopCart,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvDiscounts,
      AppCompatTextView tvMakeAlbum, AppCompatTextView tvPrintPic) {
    // The eight view arguments are assigned in declaration order; the caller must pass them in
    // exactly that order, since several share the AppCompatTextView type and a swap would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fbShopCart = fbShopCart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDiscounts = tvDiscounts;
    this.tvMakeAlbum = tvMakeAlbum;
    this.tvPrintPic = tvPrintPic;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable SignetHomeVM vm);

  @Nullable
  public SignetHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignetHomeBinding>inflateInternal(inflater, R.layout.fragment_signet_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignetHomeBinding>inflateInternal(inflater, R.layout.fragment_signet_home, null, false, component);
  }

  public static FragmentSignetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_signet_home.
    return (FragmentSignetHomeBinding)bind(component, view, R.layout.fragment_signet_home);
  }
}
