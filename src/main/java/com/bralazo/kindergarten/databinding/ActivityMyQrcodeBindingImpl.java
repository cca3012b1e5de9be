/*
 * Keeps the views of the QR-code layout in step with two bindable variables. The constructor maps
 * the inflated view tree into a six-slot array, passes the fixed views and the two included
 * sub-bindings to the superclass, and then marks everything dirty. The setters and onFieldChange
 * record changes as bits in mDirtyFlags. executeBindings later reads and clears those bits and
 * re-reads only what they cover. It then pushes the toolbar bean and the clicker into the included
 * toolbar and runs both sub-bindings. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityMyQrcodeBindingImpl extends ActivityMyQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots, matching the count passed to mapBindings. The view in slot 0 holds
        // the inc_tool_bar include at slot 2, and the view in slot 1 holds the
        // include_refresh_layout include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
                new String[] {"inc_tool_bar"},
                new int[] {2},
                new int[] {R.layout.inc_tool_bar});
        sIncludes.setIncludes(1, 
                new String[] {"include_refresh_layout"},
                new int[] {3},
                new int[] {R.layout.include_refresh_layout});
        // These views have ids but no bound values, so they get fixed slots 4 and 5, which the
        // private constructor casts to the bottom View and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.tvPhotographerFootprint, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array using the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange: 0
        // for inc, 1 for toolbar and 2 for the beanToolBar LiveData.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[3]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // setContainedBinding ties the included binding to this one, so it follows this binding's
        // lifecycle owner and rebinds.
        setContainedBinding(this.inc);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was read while mapping these views into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set in both masks, 0x2c and 0x30, so the next pass pushes both the
                // toolbar bean and the clicker. Assigning rather than OR-ing therefore loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set, and otherwise asks each
            // included binding, so the answer covers the whole tree.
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
        // Ids 5 and 2 are the same ids that setVm and setClicker pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.MyQrCodeVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.mine.MyQrCodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2c, so the next pass calls getBeanToolBar on the new object and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new clicker reaches the toolbar without
            // re-reading the bean.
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
        // localFieldId is the slot number given when a field was registered; slot 2 is the one
        // filled by updateLiveDataRegistration(2, ...) in executeBindings. Unknown slots return
        // false, so no rebind is requested.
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
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings, so its only effect is a pending rebind, during
        // which executeBindingsOn(inc) runs.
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
                    // Bit 0x4 is in mask 0x2c, so a new LiveData value is read through getValue on
                    // the next pass and passed to toolbar.setBean.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        com.bralazo.kindergarten.mine.MyQrCodeVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // The mask 0x2c combines 0x20 (full invalidate), 0x8 (new object from setVm) and 0x4 (new
        // beanToolBar value). For example, a lone setClicker leaves 0x10, so this branch is
        // skipped and the toolbar bean is left as it was.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // This runs even when vmBeanToolBar is null, so the slot-2 observer leaves any
                // LiveData it watched before.
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes null when setVm got null, when getBeanToolBar returned null, or when the
            // LiveData holds no value.
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // The mask 0x30 is either a full invalidate (0x20) or a new clicker (0x10).
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // The included bindings run after their inputs are set above, so the toolbar shows the new
        // bean and clicker in the same pass.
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
