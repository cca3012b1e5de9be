/*
 * Implements the photo-list binding, which contains a nested toolbar binding. It maps the layout's
 * views, forwards lifecycle and invalidation to the toolbar, and on each pass pushes the clicker
 * and the view model's toolbar bean into it. Bits in mDirtyFlags record what changed.
 * executeBindings takes and clears them, reruns the sections whose mask matches, and finally calls
 * executeBindingsOn(toolbar) so the toolbar's pending work finishes in the same pass.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityKindergartenPhotoListBindingImpl extends ActivityKindergartenPhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include inside root slot 0 puts the inc_tool_bar binding in slot 3,
        // which the constructor casts to IncToolBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {3},
            new int[] {R.layout.inc_tool_bar});
        // Slots 4–6 are found by id; slots 1 and 2 are the click-bound images and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOperate, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKindergartenPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKindergartenPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable count 2: local field 0 is the toolbar binding and field 1 is the vm's
        // beanToolBar LiveData.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.ivShopCar.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar a child of this binding, so rebinds it requests are scheduled through this
        // binding and run by executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks, 0x16 and 0x18, so the next pass reruns every
                // section; the toolbar is invalidated as well, so its own views are rewritten.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 5 = vm, 2 = clicker
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.photowall.KindergartenPhotoListVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.photowall.KindergartenPhotoListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x16, so the next pass re-reads beanToolBar from the new
            // vm and sends it to the toolbar again, leaving the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x8 reruns only the listener section (0x8 & 0x16 is 0, 0x8 & 0x18 is 8).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is a separate object, so it needs the same owner for its own
        // LiveData observations.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
    // field id 0 stands for a change of the whole value
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Bit 0x1 is in neither 0x16 nor 0x18, so it only causes a pass; the toolbar's own updates
        // come from executeBindingsOn.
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
                    // Bit 0x2 lies in mask 0x16, so the new BeanToolBar value is re-read and
                    // passed to toolbar.setBean.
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
            // Takes and clears the flags under the lock; changes made during the pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.bralazo.kindergarten.photowall.KindergartenPhotoListVM vm = mVm;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // Runs for 0x2, 0x4 or 0x10; a null vm or LiveData leaves vmBeanToolBarValue null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Slot 1 follows whichever LiveData the current vm returns; a null argument stops
                // observing.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same clicker goes to both images and into the toolbar; a null clicker clears all
            // of them.
            this.ivShopCar.setOnClickListener(clicker);
            this.ivUpload.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The bean reaches the toolbar before executeBindingsOn below, so that call can apply
            // it in the same pass.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // Runs on every pass whatever bits were set, after both setters on the child, so anything
        // the toolbar has pending is handled in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): clicker
        flag 4 (0x10L): null
    flag mapping end*/
}
