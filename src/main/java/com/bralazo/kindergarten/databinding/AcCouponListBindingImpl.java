/*
 * Concrete binding for ac_coupon_list that pushes the CouponListVM's toolbar bean and the Clicker
 * into the included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the values whose bits are set, then runs both included bindings. The view model's beanToolBar
 * LiveData is observed as local field 2, so a new value marks the bean dirty without setting the
 * view model again.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcCouponListBindingImpl extends AcCouponListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayoutCompat, 1 the inc_tool_bar include and 2 the
    // include_refresh_layout include, both hosted by view 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar", "include_refresh_layout"},
            new int[] {1, 2},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar,com.bralazo.kindergarten.R.layout.include_refresh_layout});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public AcCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
      , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
      );
    setContainedBinding(this.inc);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings read from the root view; setRootTag below then ties the root
    // to this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x20 alone matches both masks in executeBindings, so every bound
      // value is recomputed.
      mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    inc.invalidateAll();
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
    if (inc.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // BR.click, clicked, activity and fragment also equal 2, so passing any of them sets the
    // Clicker; any other unmatched id returns false.
    boolean variableSet = true;
    if (com.bralazo.kindergarten.BR.vm == variableId) {
      setVm((com.bralazo.kindergarten.signet.CouponListVM) variable);
    }
    else if (com.bralazo.kindergarten.BR.clicker == variableId) {
      setClicker((com.melvovel.uutil.Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bralazo.kindergarten.signet.CouponListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 falls in mask 0x2c, so the next pass re-reads vm.beanToolBar and re-registers its
      // LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.bralazo.kindergarten.BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // 0x10 falls only in mask 0x30, which re-sends just the Clicker to the toolbar.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.bralazo.kindergarten.BR.clicker);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings get the same owner, so their LiveData observers follow this lifecycle too.
    toolbar.setLifecycleOwner(lifecycleOwner);inc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the flag mapping (0 inc, 1 toolbar, 2 vm.beanToolBar); returning true
    // means the change marked something dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeInc((com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
      case 2 :
        return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
    if (fieldId == com.bralazo.kindergarten.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
    if (fieldId == com.bralazo.kindergarten.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
    if (fieldId == com.bralazo.kindergarten.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so a setter running during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralazo.kindergarten.signet.CouponListVM vm = mVm;
    com.melvovel.uutil.Clicker clicker = mClicker;
    androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
    com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;

    // 0x2c is 0x20 | 0x8 | 0x4, so a full invalidation, a new vm or a new beanToolBar value all
    // re-read the bean. For example, setVm alone gives 0x8, and 0x8 & 0x2c is nonzero.
    if ((dirtyFlags & 0x2cL) != 0) {
        if (vm != null) {
          // read vm.beanToolBar
          vmBeanToolBar = vm.getBeanToolBar();
        }
        // Replaces the LiveData observed in slot 2 even when vm is null, so an earlier view
        // model's LiveData stops triggering rebinds.
        updateLiveDataRegistration(2, vmBeanToolBar);

        if (vmBeanToolBar != null) {
          // read vm.beanToolBar.getValue()
          vmBeanToolBarValue = vmBeanToolBar.getValue();
        }
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      this.toolbar.setBean(vmBeanToolBarValue);
    }
    // 0x30 is 0x20 | 0x10: a full invalidation or a new Clicker.
    if ((dirtyFlags & 0x30L) != 0) {
      this.toolbar.setClicker(clicker);
    }
    // Included bindings run last, after they receive the new values, so they bind those values in
    // this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(inc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inc
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): vm.beanToolBar
      flag 3 (0x8L): vm
      flag 4 (0x10L): clicker
      flag 5 (0x20L): null
    flag mapping end*/
}
