/*
 * Binds the signet order list layout to its view model and click handler: it wires an included
 * toolbar binding and an address text view, plus an indicator and a view pager found by id, and
 * pushes values into them on each rebind. Setters and observed changes OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes those bits, clears them,
 * and masks them to decide which views to update. The included toolbar binding is watched in local
 * slot 0 and the view model's toolbar LiveData in slot 1. The lifecycle owner is forwarded to the
 * toolbar, because LiveData only delivers changes to a binding that has one.
 */
package com.bralazo.kindergarten.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralazo.kindergarten.R;

public class AcSignetOrderListBindingImpl extends AcSignetOrderListBinding {

    /**
     * Describes the one included layout: the root at index 0 holds the toolbar include, whose
     * binding lands at index 2 of the five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"inc_tool_bar"}, new int[] {2}, new int[] {R.layout.inc_tool_bar});
        // Views found only by id rather than by binding tag; the values here fix where mapBindings
        // places them, indicator at 3 and view pager at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcSignetOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-entry array: 0 the root, 1 the address
        // text, 2 the toolbar binding, and 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AcSignetOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the toolbar in slot 0 and the view model's
        // toolbar LiveData in slot 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbar);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Starts with every output dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x10 alone falls in both masks, 0x16 and 0x18, in
        // executeBindings, so the bean and every listener are reapplied.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // The included toolbar may still have pending work even when this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 5 goes to the view model and 2 to the click handler; any
        // other id returns false to show it was not taken.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetOrderListVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetOrderListVM Vm) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to the constructor and to updateLiveDataRegistration;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty (0x1), and other ids are ignored. 0x1 lies in
        // neither mask of executeBindings, so such a change reaches the toolbar only through
        // executeBindingsOn.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.signet.SignetOrderListVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // 0x16 covers a replaced view model, a changed toolbar LiveData, or invalidateAll. For
        // example, after setVm the flags are 0x4, and 0x4 & 0x16 is non-zero, so the LiveData is
        // fetched again.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Runs even when vm is null: registering null drops the observer on the previous
                // LiveData, and otherwise the new one is watched in slot 1.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // 0x18 covers the clicker or invalidateAll. A lone setClicker gives 0x8, which misses
        // 0x16, so the toolbar bean is left as is and only the listeners are reset.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.setClicker(clicker);
            this.tvAddress.setOnClickListener(clicker);
        }
        // Runs the toolbar's own pending bindings after its bean and clicker are set.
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
