/*
 * Implements the shopping-cart binding. Four LiveData values of ShoppingCarVM (total amount,
 * toolbar bean, all-selected flag and manager mode), the included toolbar binding, and the vm and
 * Clicker variables each own one bit of mDirtyFlags. Setters and observer callbacks set bits and
 * request a rebind, while the views themselves are changed later in executeBindings. That method
 * takes and clears the bits under the lock, then refreshes only the views whose inputs changed.
 * The toolbar binding receives the clicker, the toolbar bean and the lifecycle owner from here,
 * and is rebound at the end of every pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

    /**
     * Describes the 11 entries that mapBindings fills: the root at index 0 includes inc_tool_bar,
     * and that included binding lands at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {8},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Views found by id rather than by tag: llRoot goes to index 9 and recyclerView to index
        // 10, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llRoot, 9);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the base constructor expects, so the indices
     * here must stay in step with sIncludes and sViewsWithIds. The 5 reserves observable slots 0
     * to 4, the ones handled by onFieldChange.
     */
    private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other uses.
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes are observed by this binding.
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        this.tvMoveToCollect.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSettle.setTag(null);
        this.tvTotalTitle.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty. This replaces the all-ones initial value of
        // mDirtyFlags with 0x80, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 stands for all inputs at once, because every mask tested in executeBindings (0xa1,
     * 0xa4, 0xa8, 0xb0, 0xc0) contains it. The lock guards mDirtyFlags, which the setters and
     * LiveData callbacks also write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar still has
     * bindings to run.
     */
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
     * Routes generic variable ids to the typed setters: 5 goes to setVm and 2 goes to setClicker.
     * Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.ShoppingCarVM) variable);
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
     * Sets bit 0x20, which every view-model block in executeBindings tests, so a new vm re-reads
     * and re-observes all four LiveData values.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.common.ShoppingCarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only the listener block tests (mask 0xc0), so changing the clicker
     * leaves text, icons and visibility untouched.
     */
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so that its LiveData bindings follow the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number picks which input changed: 0 is total amount, 1 is toolbar, 2 is toolbar
     * bean, 3 is all-selected and 4 is manager mode. Each handler sets that input's bit and
     * returns true only for fieldId 0. Any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 3 :
                return onChangeVmAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmManagerMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAmountData, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManagerMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmManagerMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalAmountDataGetValue = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        com.bralazo.kindergarten.common.ShoppingCarVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalAmountData = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        android.graphics.drawable.Drawable ivSelectAllAndroidDrawableVmAllSelectedBooleanTrueIvSelectAllAndroidDrawableIconCheckCirclePreIvSelectAllAndroidDrawableIconCheckNo = null;
        int vmManagerModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllSelected = null;
        int vmManagerModeViewGONEViewVISIBLE = 0;
        boolean vmAllSelectedBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmManagerMode = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.Boolean vmManagerModeGetValue = null;
        boolean vmManagerModeBooleanTrue = false;
        java.lang.Boolean vmAllSelectedGetValue = null;

        // 0xbd combines 0x80, the vm bit 0x20 and the LiveData bits 0x1, 0x4, 0x8 and 0x10. A pass
        // caused only by setClicker (flags 0x40) skips every view-model read. After setVm the
        // flags are 0x20, and every inner mask matches.
        if ((dirtyFlags & 0xbdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmountData
                        vmTotalAmountData = vm.getTotalAmountData();
                    }
                    // Moves the observer in slot 0 onto the current LiveData. With a null vm, null
                    // is passed, so nothing stays observed there and the price text is set to null
                    // below.
                    updateLiveDataRegistration(0, vmTotalAmountData);


                    if (vmTotalAmountData != null) {
                        // read vm.totalAmountData.getValue()
                        vmTotalAmountDataGetValue = vmTotalAmountData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar = vm.getBeanToolBar();
                    }
                    updateLiveDataRegistration(2, vmBeanToolBar);


                    if (vmBeanToolBar != null) {
                        // read vm.beanToolBar.getValue()
                        vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.allSelected
                        vmAllSelected = vm.getAllSelected();
                    }
                    // Re-registers slot 3 in the same way, so later changes to the all-selected
                    // flag set bit 0x8.
                    updateLiveDataRegistration(3, vmAllSelected);


                    // A missing vm, LiveData or value yields a null Boolean, which safeUnbox turns
                    // into false, so icon_check_no is chosen. A value of true picks
                    // icon_check_circle_pre. Both drawables load through AppCompatResources with
                    // the image view's context.
                    if (vmAllSelected != null) {
                        // read vm.allSelected.getValue()
                        vmAllSelectedGetValue = vmAllSelected.getValue();
                    }


                    // read safeUnbox(vm.allSelected.getValue())
                    vmAllSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllSelectedGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmAllSelectedBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.allSelected.getValue() ? @drawable/icon_check_circle_pre : @drawable/icon_check_no
                    ivSelectAllAndroidDrawableVmAllSelectedBooleanTrueIvSelectAllAndroidDrawableIconCheckCirclePreIvSelectAllAndroidDrawableIconCheckNo = ((vmAllSelectedBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.icon_check_circle_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.icon_check_no)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.managerMode
                        vmManagerMode = vm.getManagerMode();
                    }
                    updateLiveDataRegistration(4, vmManagerMode);


                    // Manager mode drives two opposite visibilities. A value of true shows the
                    // delete and move-to-collect texts and hides the price, settle and total-title
                    // texts. A false or null value does the reverse.
                    if (vmManagerMode != null) {
                        // read vm.managerMode.getValue()
                        vmManagerModeGetValue = vmManagerMode.getValue();
                    }


                    // read safeUnbox(vm.managerMode.getValue())
                    vmManagerModeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmManagerModeGetValue);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmManagerModeBooleanTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.managerMode.getValue() ? View.VISIBLE : View.GONE
                    vmManagerModeViewVISIBLEViewGONE = ((vmManagerModeBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.managerMode.getValue() ? View.GONE : View.VISIBLE
                    vmManagerModeViewGONEViewVISIBLE = ((vmManagerModeBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One clicker serves the select-all icon and text, delete, move-to-collect, settle and the
        // toolbar. The handler must therefore tell the views apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivSelectAll.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
            this.tvDelete.setOnClickListener(clicker);
            this.tvMoveToCollect.setOnClickListener(clicker);
            this.tvSelectAll.setOnClickListener(clicker);
            this.tvSettle.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, ivSelectAllAndroidDrawableVmAllSelectedBooleanTrueIvSelectAllAndroidDrawableIconCheckCirclePreIvSelectAllAndroidDrawableIconCheckNo);
        }
        // Forwards the toolbar bean, which is null when vm or its value is missing.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvDelete.setVisibility(vmManagerModeViewVISIBLEViewGONE);
            this.tvMoveToCollect.setVisibility(vmManagerModeViewVISIBLEViewGONE);
            this.tvPrice.setVisibility(vmManagerModeViewGONEViewVISIBLE);
            this.tvSettle.setVisibility(vmManagerModeViewGONEViewVISIBLE);
            this.tvTotalTitle.setVisibility(vmManagerModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmTotalAmountDataGetValue);
        }
        // Runs the toolbar's own pending bindings after its clicker and bean were set above, so
        // both values show in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
