/*
 * Gives typed access to the views of the fragment_search_kindergarten_list layout and holds two
 * bound variables, a Clicker and a SearchKindergartenListVM. An instance comes from inflate, which
 * builds the layout, or from bind, which wraps a view tree already inflated. Both routes end in
 * ViewDataBinding, which chooses the concrete subclass for the layout id. Views are fixed at
 * construction, while the variables are written by subclass setters and read through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.search.SearchKindergartenListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchKindergartenListBinding extends ViewDataBinding {

  /**
   * The three view fields are final and assigned once in the constructor, so they keep referring
   * to the same views.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TextView tvTips;

  /**
   * Holds whatever the subclass setter last stored; getClicker returns it unchanged, null
   * included.
   */
  @Bindable protected Clicker mClicker;

  @Bindable protected SearchKindergartenListVM mVm;

  protected FragmentSearchKindergartenListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable SearchKindergartenListVM vm);

  @Nullable
  public SearchKindergartenListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchKindergartenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKindergartenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchKindergartenListBinding>inflateInternal(inflater, R.layout.fragment_search_kindergarten_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchKindergartenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKindergartenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchKindergartenListBinding>inflateInternal(inflater, R.layout.fragment_search_kindergarten_list, null, false, component);
  }

  public static FragmentSearchKindergartenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKindergartenListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_search_kindergarten_list.
    return (FragmentSearchKindergartenListBinding)bind(component, view, R.layout.fragment_search_kindergarten_list);
  }
}
