/*
 * Binds the photo library screen's included toolbar to a PhotoLibraryVM and a Clicker. The
 * constructor maps four view slots and links the toolbar binding. Setters and the LiveData
 * callback set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * then clears those bits and forwards the toolbar bean and the clicker to the toolbar binding
 * before binding it.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityPhotoLibraryBindingImpl extends ActivityPhotoLibraryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The root LinearLayout in slot 0 includes inc_tool_bar, whose binding lands in slot 1 of the
    // 4-entry array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"inc_tool_bar"},
        new int[] {1},
        new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
    // The indicator and the pager have ids but no expressions, so they take slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.viewPager2, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Walks the view tree once into a 4-slot array, then hands it to the private constructor for
   * casting.
   */
  public ActivityPhotoLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two local fields: slot 0 is the toolbar binding and slot 1 is the bean toolbar
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding and then stores itself on the root
    // view.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x10 is part of both masks in executeBindings, so a full invalidate re-reads the bean
   * toolbar and re-sends the clicker.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 5 goes to setVm and id 2 goes to setClicker. Any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((com.bralazo.kindergarten.mine.PhotoLibraryVM) variable);
    }
    else if (2 == variableId) {
      setClicker((com.melvovel.uutil.Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is only in mask 0x16, so a new view model re-reads the bean toolbar but does not
   * re-send the clicker.
   */
  @Override
  public void setVm(@Nullable com.bralazo.kindergarten.mine.PhotoLibraryVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is only in mask 0x18, so a new clicker skips the view model reads.
   */
  @Override
  public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 1 is the id handed to updateLiveDataRegistration in executeBindings. In both handlers,
   * only field id 0 marks a bit.
   */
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

  private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar,
      int fieldId) {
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
    // Clearing the bits under the lock keeps any change that arrives mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralazo.kindergarten.mine.PhotoLibraryVM vm = mVm;
    androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
    com.melvovel.uutil.Clicker clicker = mClicker;
    com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;

    // Mask 0x16 covers a bean toolbar change (0x2), a new view model (0x4) or a full invalidate
    // (0x10). A null view model leaves the LiveData null, so setBean receives null.
    if ((dirtyFlags & 0x16L) != 0) {



        if (vm != null) {
          // read vm.beanToolBar
          vmBeanToolBar = vm.getBeanToolBar();
        }
      // Ties local field 1 to this LiveData, so new values come back through onFieldChange case 1
      // and set bit 0x2.
      updateLiveDataRegistration(1, vmBeanToolBar);


      if (vmBeanToolBar != null) {
        // read vm.beanToolBar.getValue()
        vmBeanToolBarGetValue = vmBeanToolBar.getValue();
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {
      this.toolbar.setBean(vmBeanToolBarGetValue);
    }
    // Here the clicker goes to the toolbar binding rather than to any view of this layout.
    if ((dirtyFlags & 0x18L) != 0) {
      this.toolbar.setClicker(clicker);
    }
    // Binds the toolbar last so it picks up the bean and clicker set just above in the same pass.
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
