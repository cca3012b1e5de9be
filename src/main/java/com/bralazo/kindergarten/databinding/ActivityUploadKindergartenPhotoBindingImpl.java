/*
 * Implements the photo-upload binding. mapBindings fills five slots, and the constructor casts
 * them into the parent's view fields. The only data pushed to the screen is the view model's
 * toolbar LiveData and the clicker, both handed to the included toolbar. setVm, setClicker and the
 * LiveData callback raise bits in mDirtyFlags. executeBindings takes and clears them under the
 * lock, updates only what the set bits need, then flushes the toolbar.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityUploadKindergartenPhotoBindingImpl extends ActivityUploadKindergartenPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the card,
        // title and recycler view located through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {1},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadKindergartenPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadKindergartenPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar binding and slot 1
        // for the view model's toolbar LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared here, because the card, title and recycler view were
        // located by id.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, so the first pass runs both masked blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x16 and 0x18, so it forces a full pass; any other
                // pending bits are dropped.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 5 = vm, 2 = clicker
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 or 2 returns false and leaves the state untouched.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.photowall.UploadKindergartenPhotoVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.photowall.UploadKindergartenPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here the view model is bit 0x4, unlike the system-settings binding where 0x4 is the
            // clicker. The masks 0x16 and 0x18 follow this layout's mapping.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x8 only matches the 0x18 mask, so a new clicker reaches the toolbar without
            // re-reading the LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the contained toolbar, and 1 from
        // updateLiveDataRegistration. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Bit 0x1 is in neither mask, so a toolbar change only leads to
        // executeBindingsOn(toolbar).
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
                    // A new LiveData value sets 0x2, which is in 0x16, so the next pass sends the
                    // new value to toolbar.setBean.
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
            // Zeroing under the lock lets bits raised during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.photowall.UploadKindergartenPhotoVM Vm = mVm;
        com.melvovel.uutil.Clicker Clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar1 = null;

        // 0x16 is the view model (0x4) plus its toolbar LiveData (0x2) plus invalidate (0x10).
        // After setVm alone, dirtyFlags is 0x4 and 0x4 & 0x16 is 0x4, so the LiveData is re-read.
        if ((dirtyFlags & 0x16L) != 0) {



                if (Vm != null) {
                    // read Vm.beanToolBar
                    vmBeanToolBar1 = Vm.getBeanToolBar();
                }
                // Points slot 1 at the current LiveData, or clears it when that is null, so an old
                // view model's LiveData no longer sets 0x2.
                updateLiveDataRegistration(1, vmBeanToolBar1);


                if (vmBeanToolBar1 != null) {
                    // read Vm.beanToolBar.getValue()
                    vmBeanToolBar = vmBeanToolBar1.getValue();
                }
        }
        // setBean gets null when the view model, its LiveData or the LiveData's value is null.
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolbar.setBean(vmBeanToolBar);
        }
        // 0x18 is the clicker bit plus invalidate. In this layout the clicker goes only to the
        // toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setClicker(Clicker);
        }
        // Flushes the toolbar after its bean and clicker have been set.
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
