/*
 * Connects the comment-list layout to a view model and a click handler. The layout has a
 * LinearLayoutCompat root holding an included toolbar and an included refresh layout. Setters and
 * the beanToolBar LiveData callback set bits in mDirtyFlags. executeBindings clears the bits,
 * reads the view model's toolbar bean and passes it, together with the clicker, to the toolbar
 * binding. Each pass ends by running the pending bindings of both included children, so the
 * refresh layout binding takes nothing from this class but is still refreshed.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignetCommentListBindingImpl extends ActivitySignetCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the toolbar include in slot 1 and the refresh layout include in slot 2; slot 0 is
        // the root, which gives a size of 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar", "include_refresh_layout"},
            new int[] {1, 2},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar,
                com.bralazo.kindergarten.R.layout.include_refresh_layout});
        // No view is located by id alone; every bound view is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySignetCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySignetCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers inc (0), toolbar (1) and the beanToolBar LiveData (2).
        super(bindingComponent, root, 3
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
            );
        setContainedBinding(this.inc);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in both masks, 0x2c and 0x30, so this one bit makes both
                // update blocks run.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        // Both children keep their own flags, so each one is invalidated explicitly.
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
        // Any single pending source (own flags, toolbar or inc) is enough to report true.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 goes to setVm and id 2 goes to setClicker; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetCommentListVM) variable);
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
     * Bit 0x8 is part of mask 0x2c only, so a new vm updates the toolbar bean and leaves the
     * clicker alone.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetCommentListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of mask 0x30 only.
     */
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their LiveData observers follow the same lifecycle
        // as this binding's.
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
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    /**
     * The inc bit 0x1 and the toolbar bit 0x2 are in neither mask; they only mark this binding
     * pending so the child bindings run on the next pass.
     */
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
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
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.signet.SignetCommentListVM vm = mVm;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGet = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // 0x2c = 0x20 | 0x8 | 0x4. For example, when beanToolBar emits, onChangeVmBeanToolBar sets
        // 0x4, so this block registers slot 2 again and reads the new value.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Called even with null, so slot 2 follows the current LiveData or is cleared when
                // vm or its LiveData is null.
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGet = vmBeanToolBar.getValue();
                }
        }
        // Uses the same mask as the read above, so setBean never receives the null default of a
        // skipped read.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.toolbar.setBean(vmBeanToolBarGet);
        }
        // 0x30 = 0x20 | 0x10: only a full invalidate or a new clicker reaches the toolbar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs the toolbar's bindings after its bean and clicker are set, then the refresh
        // layout's, whether or not either one is dirty.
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
