/*
 * Implements the web agreement binding. Four slots are mapped, and the root view serves as the
 * clRoot field. The view model's toolbar LiveData and one clicker drive the included toolbar and
 * the accept text. Setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock, runs only the blocks whose
 * masks match, and finishes by flushing the toolbar.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityWebAgreementAcceptBindingImpl extends ActivityWebAgreementAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the accept text, 2 is the included toolbar and
        // 3 is llWeb, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {2},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWeb, 3);
    }

    public ActivityWebAgreementAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebAgreementAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. No separate root field is kept, because
        // slot 0 is cast straight into clRoot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the root and the accept text; llWeb was located by id instead.
        this.clRoot.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAccept.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x16 and 0x18, so every block runs after an invalidate.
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

    // variable ids: 5 = vm, 2 = clicker
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 or 2 returns false without changing state.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.WebAgreementAcceptVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.common.WebAgreementAcceptVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model is bit 0x4, which is in the 0x16 mask only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The clicker is bit 0x8, which is in the 0x18 mask only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on this binding's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contained toolbar and slot 1 is the registered LiveData; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // 0x1 is in neither mask, so only the toolbar flush runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x16, so a new LiveData value reaches toolbar.setBean.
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
            dirtyFlags = mDirtyFlags;
            // Bits raised by a setter during this pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.common.WebAgreementAcceptVM Vm = mVm;
        com.melvovel.uutil.Clicker Clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar1 = null;

        // After setClicker alone, dirtyFlags is 0x8, and 0x8 & 0x16 is 0, so the LiveData is
        // neither re-read nor re-registered.
        if ((dirtyFlags & 0x16L) != 0) {



                if (Vm != null) {
                    // read Vm.beanToolBar
                    vmBeanToolBar1 = Vm.getBeanToolBar();
                }
                // Points slot 1 at the current LiveData, or clears it when that is null.
                updateLiveDataRegistration(1, vmBeanToolBar1);


                if (vmBeanToolBar1 != null) {
                    // read Vm.beanToolBar.getValue()
                    vmBeanToolBar = vmBeanToolBar1.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolbar.setBean(vmBeanToolBar);
        }
        // The same clicker goes to the toolbar and becomes the accept text's click listener. A
        // null clicker removes that listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClicker(Clicker);
            this.tvAccept.setOnClickListener(Clicker);
        }
        // Flushes the toolbar after its bean and clicker have been set.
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
