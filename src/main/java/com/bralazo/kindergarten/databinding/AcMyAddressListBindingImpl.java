/*
 * Concrete binding for the address-list screen. It feeds the view model's toolbar LiveData and the
 * Clicker into the included toolbar, gives the Clicker to the create button, and carries the
 * included refresh layout along as a child binding. Setters and LiveData callbacks set bits in
 * mDirtyFlags (0x1 inc, 0x2 toolbar, 0x4 toolbar LiveData, 0x8 vm, 0x10 clicker, 0x20 all) and
 * request a rebind. executeBindings takes and clears those bits under the lock, runs only the
 * blocks whose masks match, then runs both children's pending bindings.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.bralazo.kindergarten.R;

public class AcMyAddressListBindingImpl extends AcMyAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root at 0, create button at 1, toolbar include at 2, refresh include at 3 and
        // the add_address view at 4. Both includes sit directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"inc_tool_bar", "include_refresh_layout"}
            , new int[] {2, 3}
            , new int[] {R.layout.inc_tool_bar, R.layout.include_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_address, 4);
    }

    /**
     * All ones only until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public AcMyAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcMyAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match ids 0 to 2 in onFieldChange. The casts depend on the slot
        // numbers in the static tables.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (IncludeRefreshLayoutBinding) bindings[3]
            , (IncToolBarBinding) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Links the refresh include as a contained child binding, as is done for the toolbar
        // below.
        setContainedBinding(this.inc);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCreate.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in both masks used in executeBindings (0x2c and 0x30), so the next pass
            // re-reads the toolbar bean and rewires clicks.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        // Both children keep their state in their own flags, so each is invalidated too.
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
        boolean variableSet = true;
        // These are the same variable ids the setters pass to notifyPropertyChanged; other ids
        // return false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.MyAddressListVm) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.MyAddressListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 hits mask 0x2c, so the toolbar LiveData is re-read and re-registered against the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x10 hits only mask 0x30, which rewires click handling without touching the toolbar
            // bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh include, 1 the toolbar include, and 2 the toolbar LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((IncludeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeRefreshLayoutBinding Inc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.bralazo.kindergarten.mine.MyAddressListVm vm = mVm;
        // clicker
        com.melvovel.uutil.Clicker clicker = mClicker;
        // vm.beanToolBar
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        // vm.beanToolBar.getValue()
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;

        // Example: after only setClicker, dirtyFlags is 0x10. That fails 0x2c, so neither the
        // LiveData nor the toolbar bean is touched, and only the 0x30 block runs.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Re-registers slot 2 on the LiveData just read. With no view model the slot is
                // left unobserved and a null bean is passed on.
                updateLiveDataRegistration(2, vmBeanToolBar);

                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // A null Clicker clears the create button's listener and is passed to the toolbar as null.
        if ((dirtyFlags & 0x30L) != 0) {


            this.toolbar.setClicker(clicker);
            this.tvCreate.setOnClickListener(clicker);
        }
        // Children run their own pending bindings after receiving this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(inc);
    }
}
