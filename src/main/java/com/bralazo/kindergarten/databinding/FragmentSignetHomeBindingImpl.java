/*
 * Concrete binding for fragment_signet_home that finds the layout's views, stores the two
 * variables and pushes the click listener onto four views. setClicker and invalidateAll set bits
 * in a dirty-flag word and request a rebind. executeBindings then takes and clears that word under
 * a lock and, if the clicker bit (0x2) or the full-rebind bit (0x4) is set, hands the current
 * listener to the shop-cart button and the three text views. The vm is only stored and no view
 * reads it.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class FragmentSignetHomeBindingImpl extends FragmentSignetHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 are found by id; slots 0 to 4 are not listed here and cover the root layout,
    // the shop-cart button and the three text views cast below.
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSignetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold indexes 0 to 8, matching the highest index used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSignetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (com.youth.banner.Banner) bindings[6]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.fbShopCart.setTag(null);
    // Slot 0 is the ConstraintLayout root and has no public field, so it is kept privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDiscounts.setTag(null);
    this.tvMakeAlbum.setTag(null);
    this.tvPrintPic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; plain assignment drops any other bits, which is fine because
        // 0x4 alone already makes executeBindings rebind everything.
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
      setVm((com.bralazo.kindergarten.signet.SignetHomeVM) variable);
    }
    else if (2 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetHomeVM Vm) {
    // Only stores the value: no dirty bit is set, so changing the vm never triggers a rebind.
    this.mVm = Vm;
  }
  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // OR keeps a pending full rebind; for example, with 0x4 pending the word becomes 0x6, and
      // both bits fall in the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 2 (the clicker) before scheduling the rebind that applies
    // it to the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock, so a setter that runs during the rebind sets fresh bits
      // and is applied on the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicker = mClicker;
    // clicker changed or full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      // A null clicker is passed on as is, leaving the four views with no listener.
      this.fbShopCart.setOnClickListener(clicker);
      this.tvDiscounts.setOnClickListener(clicker);
      this.tvMakeAlbum.setOnClickListener(clicker);
      this.tvPrintPic.setOnClickListener(clicker);
    }
  }

  /**
   * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
   * value with 0x4 before any rebind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
