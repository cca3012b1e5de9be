/*
 * Concrete binding for ac_my_photo_list that tracks dirty inputs as bits in mDirtyFlags and
 * forwards the view model's toolbar bean and the clicker into the included toolbar binding.
 * Setters and field-change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock, reads vm.getBeanToolBar(), keeps that LiveData
 * registered in observed slot 2, and updates the toolbar only for bits that affect it.
 * Invalidation, pending checks and the lifecycle owner are passed on to both included bindings,
 * whose own bindings run at the end of each pass.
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
import com.bralazo.kindergarten.mine.MyPhotoListVM;

public class AcMyPhotoListBindingImpl extends AcMyPhotoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0, the root, includes inc_tool_bar at slot 1 and include_refresh_layout at slot 2. The
    // private constructor casts these same indices out of the bindings array, so the two must stay
    // in step.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
    new String[] {"inc_tool_bar", "include_refresh_layout"},
    new int[] {1, 2},
    new int[] {R.layout.inc_tool_bar,
        R.layout.include_refresh_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // runtime flags
  private long mDirtyFlags = -1L;

  public AcMyPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcMyPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
      , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
      );
    // Registering the included binding makes its changes come back through onFieldChange.
    setContainedBinding(this.inc);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag-5 bit alone is enough, because both masks tested in executeBindings,
        // 0x2c and 0x30, contain 0x20. The first pass therefore pushes the bean and the clicker
        // even while vm and clicker are still null.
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
    // A child with pending work counts as pending here too, since executeBindings runs the
    // children's bindings.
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
    boolean variableSet = true;
    // These ids match the ones setVm and setClicker pass to notifyPropertyChanged. Returning false
    // for any other id tells the caller this layout has no such variable.
    if (5 == variableId) {
      setVm((MyPhotoListVM) variable);
    }
    else if (2 == variableId) {
      setClicker((Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyPhotoListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is part of 0x2c, so a new vm makes the next pass re-read its toolbar LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setClicker(@Nullable Clicker Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // 0x10 falls only inside 0x30, so only the toolbar clicker is refreshed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so that LiveData observed inside the included layouts follows the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    inc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the flag mapping below: 0 and 1 are the included bindings, and 2 is the
    // vm's toolbar LiveData registered in executeBindings. Unknown slots return false.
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
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
    // Only fieldId 0 marks the bit and reports a change. Bit 0x4 lies in 0x2c, so a new LiveData
    // value is read and passed to toolbar.setBean.
    if (fieldId == 0) {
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
      // Copying and clearing under the lock means setters that run during this pass set bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
    com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
    com.bralazo.kindergarten.mine.MyPhotoListVM vm = mVm;
    com.melvovel.uutil.Clicker clicker = mClicker;

    if ((dirtyFlags & 0x2cL) != 0) {



            if (vm != null) {
                // read vm.beanToolBar
                vmBeanToolBar = vm.getBeanToolBar();
            }
        // Runs whenever the bean branch runs, even with a null vm, so slot 2 always follows the
        // current vm's LiveData.
        updateLiveDataRegistration(2, vmBeanToolBar);


            if (vmBeanToolBar != null) {
                // read vm.beanToolBar.getValue()
                vmBeanToolBarGetValue = vmBeanToolBar.getValue();
            }
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        this.toolbar.setBean(vmBeanToolBarGetValue);
    }
    // Example: after only setClicker the mask is 0x10. 0x10 & 0x2c is 0, so setBean is skipped,
    // while 0x10 & 0x30 is 0x10, so the clicker is passed on.
    if ((dirtyFlags & 0x30L) != 0) {

        this.toolbar.setClicker(clicker);
    }
    // The included bindings run their pending work in this same pass, after their inputs have been
    // set.
    executeBindingsOn(toolbar);
    executeBindingsOn(inc);
  }
  /* flag mapping
      flag 0 (0x1L): inc
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): vm.beanToolBar
      flag 3 (0x8L): vm
      flag 4 (0x10L): clicker
      flag 5 (0x20L): null
    flag mapping end*/
}
