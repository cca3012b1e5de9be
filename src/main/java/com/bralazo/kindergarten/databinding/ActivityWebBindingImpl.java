/*
 * Binds the web screen layout: a root ConstraintLayout holding an included toolbar layout, a
 * LinearLayout and a WebView, of which only the toolbar receives data. The view model and
 * click-handler setters each set a bit in mDirtyFlags and request a rebind. A LiveData change on
 * the view model's toolbar bean sets its own bit through onFieldChange. executeBindings later
 * takes and clears those bits in one synchronized step, re-reads only what the bits call for,
 * pushes the bean and clicker into the included toolbar, then runs that binding's pending work.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the included toolbar, and 2 and 3 the
        // id-only views registered below. The include is declared as sitting inside the view at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {1},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWeb, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-element array using the two tables
        // above, and the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the toolbar binding and slot 1
        // for the view model's toolbar LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.clRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which both masks in executeBindings
        // contain, so the first pass runs every setter block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.WebVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.common.WebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only this bit set, 0x4 & 0x16 is nonzero, so the toolbar LiveData is
            // re-read and re-registered, while 0x4 & 0x18 is zero, so the clicker is not pushed
            // again.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0, the catch-all change, counts; returning true marks the change as
        // relevant so a rebind follows.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.common.WebVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // 0x16 covers the toolbar LiveData (0x2), the view model (0x4) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Registering even when vmBeanToolBar is null drops the observer on a previous
                // view model's LiveData.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // 0x18 covers a new clicker (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs after setBean and setClicker, so the included toolbar binds those new values in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): clicker
        flag 4 (0x10L): null
    flag mapping end*/
}
