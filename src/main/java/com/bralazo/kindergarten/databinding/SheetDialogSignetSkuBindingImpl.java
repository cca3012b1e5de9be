/*
 * Concrete binding for the sheet. It observes the view model's beanLiveData and refreshes the
 * cover image, tips text and price text whenever that LiveData emits, the VM changes or
 * invalidateAll runs. The dirty mask uses 0x1 for a LiveData change, 0x2 for the listener, 0x4 for
 * the VM and 0x8 for full invalidation. executeBindings copies and clears the mask under the
 * object's lock, then updates only the view groups whose bits are set. The LiveData is tracked in
 * observed slot 0, and onFieldChange maps its callbacks back to bit 0x1.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.common.BindingAdapters;
import com.bralazo.kindergarten.R;

public class SheetDialogSignetSkuBindingImpl extends SheetDialogSignetSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have ids but no bound expression; tvSellPriceUnit and rvSkuAttr take slots 6 and
    // 7 so that mapBindings can find them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSellPriceUnit, 6);
    sViewsWithIds.put(R.id.rvSkuAttr, 7);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll then narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout is held only so its tag can be cleared; nothing is bound to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SheetDialogSignetSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array: slots 0 to 5 come from tagged views, and slots 6 and 7
    // come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SheetDialogSignetSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves one observed slot, which beanLiveData uses. Slot mapping: 5
    // ivClose, 1 ivCover, 7 rvSkuAttr, 3 tvCheckedTips, 4 tvCreateOrder, 2 tvSellPrice, 6
    // tvSellPriceUnit.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.ivClose.setTag(null);
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCheckedTips.setTag(null);
    this.tvCreateOrder.setTag(null);
    this.tvSellPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both masks in executeBindings, because 0x8 & 0xd and 0x8 & 0xa are
        // both nonzero, so every bound view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 selects clicker and id 5 selects vm; any other id returns false, so the caller knows
    // the variable is not part of this layout.
    if (2 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setVm((com.bralazo.kindergarten.signet.DialogSignetSkuVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Only bit 0x4 is marked here; the LiveData subscription is swapped later, in executeBindings.
   */
  public void setVm(@Nullable com.bralazo.kindergarten.signet.DialogSignetSkuVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, for beanLiveData; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmBeanLiveData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSkuAttrSelected>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBeanLiveData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSkuAttrSelected> VmBeanLiveData, int fieldId) {
    // LiveData emissions arrive with fieldId 0, which marks the bean bit; returning true lets
    // ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicker = mClicker;
    androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSkuAttrSelected> vmBeanLiveData = null;
    java.lang.String vmBeanValueSellPrice = null;
    java.util.List<java.lang.String> vmBeanValueCoverList = null;
    java.lang.String valueFromVmBeanValueCoverList = null;
    com.bralazo.kindergarten.data.bean.DataSkuAttrSelected vmBeanValue = null;
    com.bralazo.kindergarten.signet.DialogSignetSkuVM vm = mVm;
    java.lang.String vmBeanValueFullCheckedTips = null;

    // Mask 0xd covers bits 0x1, 0x4 and 0x8, so a LiveData emission, a new VM or a full
    // invalidation each re-read the bean.
    if ((dirtyFlags & 0xdL) != 0) {


        if (vm != null) {
          // read vm.beanLiveData
          vmBeanLiveData = vm.getBeanLiveData();
        }
        // This runs even when the LiveData is null, so replacing or clearing the VM drops the old
        // observer in slot 0 and observes the new one.
        updateLiveDataRegistration(0, vmBeanLiveData);


        if (vmBeanLiveData != null) {
          // read vm.beanLiveData.value
          vmBeanValue = vmBeanLiveData.getValue();
        }


        if (vmBeanValue != null) {
          // read vm.beanLiveData.value.coverList
          vmBeanValueCoverList = vmBeanValue.getCoverList();
          // read vm.beanLiveData.value.sellPrice
          vmBeanValueSellPrice = vmBeanValue.getSellPrice();
          // read vm.beanLiveData.value.fullCheckedTips
          vmBeanValueFullCheckedTips = vmBeanValue.getFullCheckedTips();
        }


        // Only the first coverList entry is used; getFromList returns null for an empty list
        // instead of throwing.
        if (vmBeanValueCoverList != null) {
          // read getFromList(vm.beanLiveData.value.coverList, 0)
          valueFromVmBeanValueCoverList = getFromList(vmBeanValueCoverList, 0);
        }
    }
    // Mask 0xa is the listener bit plus invalidation. Both clickable views share one listener, so
    // a listener that must tell them apart has to check the view it receives.
    if ((dirtyFlags & 0xaL) != 0) {

      this.ivClose.setOnClickListener(clicker);
      this.tvCreateOrder.setOnClickListener(clicker);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The first cover URL goes to netImg with a null Integer as the third argument; the URL is
      // null when the VM, LiveData value, bean or list is absent.
      BindingAdapters.netImg(this.ivCover, valueFromVmBeanValueCoverList, (java.lang.Integer) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckedTips, vmBeanValueFullCheckedTips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, vmBeanValueSellPrice);
    }
  }
}
