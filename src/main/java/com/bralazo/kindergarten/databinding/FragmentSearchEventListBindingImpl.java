/*
 * Concrete binding for fragment_search_event_list that finds the three views, stores the two
 * variables and tracks pending work in a dirty-flag word. The constructor maps the view tree once
 * and then calls invalidateAll, which marks a full rebind and asks for one. executeBindings later
 * clears the flags without touching any view, so the variables are kept only for the getters.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class FragmentSearchEventListBindingImpl extends FragmentSearchEventListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tvTips and recyclerView are found by id, at slots 1 and 2 of the three-slot array; slot
    // 0, cast to SmartRefreshLayout below, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTips, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragmentSearchEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; plain assignment drops any other bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 5 is vm, 2 is clicker
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false instead of throwing; a wrong type for id 5 or 2 fails the cast
    // with ClassCastException, while null passes.
    if (5 == variableId) {
      setVm((com.bralazo.kindergarten.search.SearchEventListVM) variable);
    }
    else if (2 == variableId) {
      setClicker((com.melvovel.uutil.Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bralazo.kindergarten.search.SearchEventListVM Vm) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
    this.mClicker = Clicker;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads the variables, so a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
   * value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
