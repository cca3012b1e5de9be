/*
 * Maps the inflated apply-certification-result view tree into fields, watches three LiveData
 * values of the view model plus the included toolbar, and pushes their values into the views. A
 * 64-bit dirty mask records what changed: setters and LiveData callbacks set bits, and
 * requestRebind leads to executeBindings. executeBindings takes and clears the mask under a lock,
 * then updates only the views whose inputs are flagged. The vm's applyFailureData boolean chooses
 * between a failure and a waiting presentation: the text, the background drawable and which of two
 * Groups is visible.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bralazo.kindergarten.R;

public class ActivityApplyCertificationResultBindingImpl extends ActivityApplyCertificationResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in the mapped view array; the root (slot 0) contains one include, the
        // inc_tool_bar layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"inc_tool_bar"}, new int[]{7}, new int[]{R.layout.inc_tool_bar});
        // Views with an id but no binding expression get slots 8 to 10; slots 1 to 6 hold the
        // tagged views the expressions use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFailureTwo, 8);
        sViewsWithIds.put(R.id.tvWaitingOne, 9);
        sViewsWithIds.put(R.id.tvWaitingTwo, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * mapBindings walks root once and returns the 11-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityApplyCertificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityApplyCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, ids 0 to 3, matching the cases of onFieldChange; each
        // cast must agree with the slot layout set in the static block, e.g. slot 7 is the toolbar
        // binding.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Binding tags on the stored views are cleared once mapping no longer needs them.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvFailureOne.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view gets data until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x40 alone, which every mask tested in
            // executeBindings includes, so the next pass refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the toolbar both count, because executeBindings also runs the
        // toolbar's bindings.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 2 are the variable ids for vm and clicker, the same values passed to
        // notifyPropertyChanged below; any other id returns false, telling the caller the variable
        // is not in this layout.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.ApplyCertificationResultVM) variable);
        } else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.auth.ApplyCertificationResultVM Vm) {
        // The field is assigned before the bit is set, so a pass that sees 0x10 reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in masks 0x51, 0x54 and 0x58, so a new vm refreshes the message text, the
            // toolbar bean and the failure/waiting state, and re-registers all three LiveData
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            // 0x20 appears only in mask 0x60, so a new clicker touches just the toolbar's clicker
            // and the retry listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, since its LiveData observation depends on it as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 applyMsg, 1 toolbar, 2 beanToolBar, 3
        // applyFailureData; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmApplyMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2:
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 3:
                return onChangeVmApplyFailureData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmApplyMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplyMsg, int fieldId) {
        // fieldId 0 means the whole object changed, which is what a LiveData value update reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApplyFailureData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmApplyFailureData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.auth.ApplyCertificationResultVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        android.graphics.drawable.Drawable ivBgApproveFailureMDrawableIvBgAppro = null;
        java.lang.String vmApplyMsgValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmApplyFailureData = null;
        int mboundView6AndroidVisibi = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyMsg = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        boolean vmApplyFailureDataValue = false;
        java.lang.String mboundView2AndroidStringTe = null;
        java.lang.Boolean vmApplyFailureDataValue2 = null;
        int mboundView3AndroidVisibi = 0;

        // 0x5d is 0x40|0x10|0x8|0x4|0x1: rebind-all, vm and the three LiveData bits; a
        // clicker-only change skips every vm read.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.applyMsg
                        vmApplyMsg = vm.getApplyMsg();
                    }
                    // Runs even when vm is null; registering null in slot 0 stops an old vm's
                    // LiveData from triggering updates.
                    updateLiveDataRegistration(0, vmApplyMsg);


                    if (vmApplyMsg != null) {
                        // read vm.applyMsg.getValue()
                        vmApplyMsgValue = vmApplyMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar = vm.getBeanToolBar();
                    }
                    updateLiveDataRegistration(2, vmBeanToolBar);


                    if (vmBeanToolBar != null) {
                        // read vm.beanToolBar.getValue()
                        vmBeanToolBarValue = vmBeanToolBar.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.applyFailureData
                        vmApplyFailureData = vm.getApplyFailureData();
                    }
                    updateLiveDataRegistration(3, vmApplyFailureData);


                    if (vmApplyFailureData != null) {
                        // read vm.applyFailureData.getValue()
                        vmApplyFailureDataValue2 = vmApplyFailureData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.applyFailureData.getValue())
                vmApplyFailureDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmApplyFailureDataValue2);
                // safeUnbox turns a null Boolean into false, so a null vm, a null LiveData or an
                // unset value all show the waiting state.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmApplyFailureDataValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.applyFailureData.getValue()) ? @string/text_approve_failure : @string/text_wait_approve
                mboundView2AndroidStringTe = ((vmApplyFailureDataValue) ? (mboundView2.getResources().getString(R.string.text_approve_failure)) : (mboundView2.getResources().getString(R.string.text_wait_approve)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.applyFailureData.getValue()) ? @drawable/bg_approve_failure : @drawable/bg_approve_success
                ivBgApproveFailureMDrawableIvBgAppro = ((vmApplyFailureDataValue) ? (AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_approve_failure)) : (AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_approve_success)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.applyFailureData.getValue()) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibi = ((vmApplyFailureDataValue) ? (androidx.constraintlayout.widget.Group.VISIBLE) : (androidx.constraintlayout.widget.Group.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.applyFailureData.getValue()) ? View.GONE : View.VISIBLE
                mboundView6AndroidVisibi = ((vmApplyFailureDataValue) ? (androidx.constraintlayout.widget.Group.GONE) : (androidx.constraintlayout.widget.Group.VISIBLE));
            }
        }

        // Trace: applyFailureData true gives text_approve_failure, bg_approve_failure, mboundView3
        // VISIBLE and mboundView6 GONE; false or null gives text_wait_approve, bg_approve_success
        // and the reverse visibilities.
        if ((dirtyFlags & 0x58L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBg, ivBgApproveFailureMDrawableIvBgAppro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTe);
            this.mboundView3.setVisibility(mboundView3AndroidVisibi);
            this.mboundView6.setVisibility(mboundView6AndroidVisibi);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null vm or a null LiveData passes a null bean to the toolbar.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setClicker(clicker);
            // One Clicker serves both the toolbar and the retry text view; a null clicker clears
            // the retry listener.
            this.tvRetry.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvFailureOne shows applyMsg's current value as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureOne, vmApplyMsgValue);
        }
        // Runs the include's pending bindings in this same pass, after its bean and clicker were
        // set above.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 vm.applyMsg, 0x2 toolbar, 0x4 vm.beanToolBar, 0x8 vm.applyFailureData,
    // 0x10 vm, 0x20 clicker, 0x40 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
