/*
 * Concrete binding for the photo list layout. It maps the view tree into three slots: the root
 * LinearLayoutCompat, the toolbar include at 1 and the refresh include at 2. Pending work is
 * tracked as bits in mDirtyFlags, following the flag mapping at the end of the class. Setters and
 * observed changes set bits and request a rebind. executeBindings then clears the bits, observes
 * the view model's beanToolBar LiveData in local slot 2, and pushes its current value and the
 * click handler into the toolbar binding. It finishes by running both child bindings.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;

public class ActivityPhotographerPhotoListBindingImpl extends ActivityPhotographerPhotoListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three bound views. The root at index 0 holds two includes, which
        // mapBindings places in slots 1 and 2 by layout name.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"inc_tool_bar", "include_refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.inc_tool_bar,
                R.layout.include_refresh_layout});
        // No view is looked up by id; the includes alone are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityPhotographerPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array: root, toolbar and
        // refresh binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotographerPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 inc, 1 toolbar, 2
        // vm.beanToolBar.
        super(bindingComponent, root, 3
            , (IncludeRefreshLayoutBinding) bindings[2]
            , (IncToolBarBinding) bindings[1]
            );
        // Registers the child so its rebinds are coordinated with this parent binding.
        setContainedBinding(this.inc);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the layout used to flag this view for binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later lookup on the view returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the toolbar gets its bean and click handler without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Both masks in executeBindings include it (0x2c =
                // 0x20|0x8|0x4 and 0x30 = 0x20|0x10), so one invalidate refreshes both the bean
                // and the click handler.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches their views as well.
        toolbar.invalidateAll();
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or either child has work of its own.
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
        // The numeric ids are the same ones passed to notifyPropertyChanged below: 5 for vm and 2
        // for clicker. Any other id returns false, meaning this layout does not use that variable.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.photowall.PhotographerPhotoListVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.photowall.PhotographerPhotoListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x2c, so the next pass reads beanToolBar again from the new
            // view model and moves the LiveData observer to it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x10 lies only inside mask 0x30, so the next pass re-applies the click handler
            // but leaves the toolbar bean alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner; the LiveData registered in slot 2 is observed only
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the constructor. Returning true asks the base to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((IncludeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((MutableLiveData<BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeRefreshLayoutBinding Inc, int fieldId) {
        // fieldId 0 means the whole observed object changed. Other field ids are ignored, and
        // those changes do not schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask in executeBindings. It marks work as pending,
                        // but the child then rebinds itself through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(MutableLiveData<BeanToolBar> VmBeanToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value sets 0x4, which is inside 0x2c, so the toolbar gets
                        // the new bean on the next pass.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.photowall.PhotographerPhotoListVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // Example: after only setVm, dirtyFlags is 0x8. Then 0x8 & 0x2c gives 0x8, so the bean is
        // read again, while 0x8 & 0x30 gives 0, so the click handler is not reapplied.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Always called, even with null. A null view model or LiveData drops the previous
                // observer, and a different LiveData replaces it.
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // If the view model or its LiveData is missing, the bean passed here is null.
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs the children's pending bindings now, so the toolbar shows the bean and handler set
        // above in this same pass.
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
