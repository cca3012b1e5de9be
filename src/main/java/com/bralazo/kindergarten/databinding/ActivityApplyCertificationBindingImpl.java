/*
 * Binds the apply certification layout to its view model and click handler: the view model's
 * toolbar LiveData feeds the included toolbar's bean, and one handler serves the toolbar and both
 * certification text views. Setters and observed changes OR bits into mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears those bits, masks them to choose which
 * outputs to refresh, then runs the toolbar's own pending bindings. Slot 0 tracks the toolbar
 * binding and slot 1 the LiveData, which only delivers updates once a lifecycle owner is set, so
 * the owner is also forwarded to the toolbar.
 */
package com.bralazo.kindergarten.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralazo.kindergarten.R;

public class ActivityApplyCertificationBindingImpl extends ActivityApplyCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes the toolbar layout, whose binding is stored at index 3 of
        // four slots; no views are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"inc_tool_bar"}, new int[] {3}, new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityApplyCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityApplyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the toolbar and 1 is the view model's toolbar LiveData. Index 1
        // is the photographer text view and index 2 the kindergarten one.
        super(bindingComponent, root, 2
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar's rebind requests go through this binding.
        setContainedBinding(toolbar);
        this.tvKindergartenCertificare.setTag(null);
        this.tvPhotographerCertificare.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks, 0x16 and 0x18, so the bean and every listener are
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own flags and is reset separately.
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
        // Pending toolbar work counts even when this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setVm and 2 to setClicker; other ids return false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.ApplyCertificationVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.auth.ApplyCertificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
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
        // The toolbar gets the same owner so any LiveData it observes can deliver changes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the constructor count and updateLiveDataRegistration; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets 0x1. Because 0x1 lies in neither mask, such a change is applied by
        // executeBindingsOn alone.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so setters running concurrently mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.auth.ApplyCertificationVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // 0x16 is vm.beanToolBar 0x2, vm 0x4 or invalidateAll 0x10. For example, a new LiveData
        // value sets 0x2, so the current value is read and set as the bean.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Called even when vm is null: this drops the observer on any previous LiveData,
                // and otherwise watches the new one.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // 0x18 covers the clicker and invalidateAll. A lone setClicker (0x8) skips the bean and
        // just resets the three listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.setClicker(clicker);
            this.tvKindergartenCertificare.setOnClickListener(clicker);
            this.tvPhotographerCertificare.setOnClickListener(clicker);
        }
        // Applies the toolbar's pending bindings after its bean and clicker are updated.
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
