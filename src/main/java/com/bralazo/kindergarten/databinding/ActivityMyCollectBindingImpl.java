/*
 * Binds the my-collect screen to a MyCollectVM and a Clicker, and feeds only the included toolbar:
 * the view model's toolbar-bean LiveData becomes the toolbar's bean, and the clicker becomes its
 * click handler. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, runs only the blocks whose masks they hit, and then
 * runs the toolbar's own bindings. The indicator and the ViewPager2 are only looked up by id and
 * passed to the base class.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the LinearLayout root (0), the inc_tool_bar include (1), and the
        // indicator (2) and viewPager2 (3), both found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {1},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.indicator, 2);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the toolbar binding (0) and the toolbar-bean
        // LiveData (1). These ids must match onFieldChange and updateLiveDataRegistration in this
        // class.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings (0x16 and 0x18), so this one bit
                // forces a full bind.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 5: vm, 2: clicker
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.MyCollectVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.mine.MyCollectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x16: the bean is read again and the observer moves to
            // the new vm, while the clicker block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Example: with only this bit set, 0x8 & 0x16 = 0 and 0x8 & 0x18 = 0x8, so the next
            // pass only hands the clicker to the toolbar.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the LiveData registered in executeBindings; an unknown slot returns false and
        // causes no rebind.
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
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        // Only field id 0, a whole-value change as LiveData reports it, marks the bean dirty.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands during this pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.mine.MyCollectVM Vm = mVm;
        com.melvovel.uutil.Clicker Clicker = mClicker;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;

        if ((dirtyFlags & 0x16L) != 0) {


                if (Vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = Vm.getBeanToolBar();
                }
                // This runs with null when vm is null, which drops the observer left on an earlier
                // view model.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
        }
        // A null vm, LiveData or value gives the toolbar a null bean.
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // Here the clicker goes only to the toolbar; no other view in this layout gets a click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClicker(Clicker);
        }
        // Runs the toolbar's pending bindings after it has been given the new bean and clicker.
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
