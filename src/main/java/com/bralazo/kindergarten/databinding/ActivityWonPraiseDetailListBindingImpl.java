/*
 * Binds a layout whose root LinearLayout includes a toolbar layout and a refresh layout, and feeds
 * the toolbar the bean from vm and the clicker. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits in one synchronized step. It reads vm.getBeanToolBar() and that LiveData's
 * current value only when a related bit is set, then runs both included bindings. The LiveData is
 * watched through local field slot 2, so a new value in it sets bit 0x4 and triggers another pass.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWonPraiseDetailListBindingImpl extends ActivityWonPraiseDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root is index 0, and the two layouts it includes land at
        // indexes 1 and 2, which the private constructor casts to toolbar and inc.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar", "include_refresh_layout"},
            new int[] {1, 2},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar,
                com.bralazo.kindergarten.R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWonPraiseDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the three-element array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWonPraiseDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the local field slots that onFieldChange dispatches on: 0 for inc, 1 for
        // toolbar and 2 for the beanToolBar LiveData.
        super(bindingComponent, root, 3
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
            );
        // This runs only after super has assigned inc, because the call needs the included binding
        // it links to this one.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves bit 0x20, which falls inside both the 0x2c and 0x30 masks, so the first
        // executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; that is harmless because 0x20
                // alone enables every update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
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
        // Pending work in either included binding also counts, so a caller waiting for settled
        // views sees the whole tree.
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
        // Ids 5 and 2 are the variable ids for vm and clicker; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.WonPraiseDetailListVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.WonPraiseDetailListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2c, so a new vm makes the next pass reread beanToolBar and
            // re-register its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new clicker updates toolbar.setClicker without
            // rereading the bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                // Slot 2 is filled by updateLiveDataRegistration in executeBindings, so whatever
                // arrives here is the LiveData registered there.
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other field
        // id returns false and no rebind follows.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that races
            // with this pass either lands in this snapshot or leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.mine.WonPraiseDetailListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGet = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // 0x2c is 0x20 | 0x8 | 0x4: a full invalidate, a new vm or a new LiveData value. For
        // example, after only setVm dirtyFlags is 0x8; 0x8 & 0x2c = 0x8, so the bean is reread,
        // and 0x8 & 0x30 = 0, so the clicker is not pushed again.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // This also runs when vmBeanToolBar is null, so a null vm drops the old
                // observation in slot 2 instead of keeping it alive.
                updateLiveDataRegistration(2, vmBeanToolBar);

                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGet = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // If vm or its LiveData is null, the toolbar gets null here.
            this.toolbar.setBean(vmBeanToolBarGet);
        }
        // 0x30 is 0x20 | 0x10: either a full invalidate or a new clicker.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setClicker(clicker);
        }
        // The included bindings run after their variables are set, so this same pass draws the new
        // bean and clicker.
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
