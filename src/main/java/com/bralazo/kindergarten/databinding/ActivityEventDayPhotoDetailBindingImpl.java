/*
 * Implements the event day photo detail binding, where only the included toolbar takes values, fed
 * by the view model's beanToolBar LiveData and by the clicker. The indicator, refresh layout and
 * pager are found by id and exposed unchanged. Setters and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, updates the
 * toolbar bean and clicker when their masks match, and then executes the toolbar's own bindings.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.EventDayPhotoDetailVM;

public class ActivityEventDayPhotoDetailBindingImpl extends ActivityEventDayPhotoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots are used: the root at 0, the toolbar include at 1 inside the root, and the
    // indicator, refreshLayout and viewPager2 at 2 to 4, found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inc_tool_bar"},
        new int[] {1},
        new int[] {R.layout.inc_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEventDayPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityEventDayPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed slots: the toolbar include (0) and vm.beanToolBar (1).
    super(bindingComponent, root, 2
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, and it is part of both masks 0x16 and 0x18, so invalidation pushes both
        // the bean and the clicker.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Id 5 is vm and id 2 is clicker; any other id returns false and leaves the state unchanged.
    if (5 == variableId) {
      setVm((com.bralazo.kindergarten.common.EventDayPhotoDetailVM) variable);
    }
    else if (2 == variableId) {
      setClicker((com.melvovel.uutil.Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EventDayPhotoDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 2 belongs to mask 0x16 only, so a new vm refreshes the toolbar bean but not the
      // clicker.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setClicker(@Nullable Clicker Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
      case 1 :
        return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBeanToolBar(
      androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar,
      int fieldId) {
    // Set when the beanToolBar LiveData reports a whole-value change (fieldId 0).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so bits set during the pass trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralazo.kindergarten.common.EventDayPhotoDetailVM vm = mVm;
    androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
    com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
    com.melvovel.uutil.Clicker clicker = mClicker;

    // Worked example: a new LiveData value sets 0x2. Since 0x2 & 0x16 is 0x2, the bean is re-read
    // and pushed, while 0x2 & 0x18 is 0, so the clicker is skipped.
    if ((dirtyFlags & 0x16L) != 0) {



      if (vm != null) {
        // read vm.beanToolBar
        vmBeanToolBar = vm.getBeanToolBar();
      }
      // Moves the observation in slot 1 to the current LiveData, or drops it when vm is null.
      updateLiveDataRegistration(1, vmBeanToolBar);


      if (vmBeanToolBar != null) {
        // read vm.beanToolBar.getValue()
        vmBeanToolBarGetValue = vmBeanToolBar.getValue();
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // A null vm, LiveData or value pushes a null bean into the toolbar.
      this.toolbar.setBean(vmBeanToolBarGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.toolbar.setClicker(clicker);
    }
    // Runs the include's bindings after its inputs were set above, so they apply in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.beanToolBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): clicker
      flag 4 (0x10L): null
  flag mapping end*/
}
