/*
 * Builds the system-settings screen binding. It maps the inflated layout into a slot array and
 * hands the views to the parent constructor. It then keeps the included toolbar and nine text rows
 * in step with a settings view model and one click handler. Setters and change callbacks only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, does only the work whose bits are set, and flushes the toolbar's own
 * bindings at the end of each pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivitySysSettingBindingImpl extends ActivitySysSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 10 is the included toolbar binding and 11 is the
        // card view. mapBindings fills the other slots from the layout, and the constructor below
        // casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {10},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySysSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySysSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange:
        // slot 0 for the toolbar binding and slot 1 for the view model's toolbar LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that the layout used to find each view during mapBindings.
        this.mboundView0.setTag(null);
        // Marks this binding as the toolbar binding's container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        this.tvAppUpdate.setTag(null);
        this.tvCleanCache.setTag(null);
        this.tvCommunitySpec.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvHelpInfo.setTag(null);
        this.tvLogOff.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvServiceAgreement.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // pass runs both masked blocks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x10 alone is enough
                // because it is in both masks, 0x1a and 0x14.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work inside the toolbar counts as pending here, even when this binding's flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = clicker, 5 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id. An object
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.SysSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new clicker re-sets the listeners but does
            // not re-read the view model's toolbar LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.mine.SysSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a mask, so a new view model triggers a fresh getBeanToolBar
            // read and a new LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so any LiveData it observes follows this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered; slot 1 comes from
        // updateLiveDataRegistration in executeBindings. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Bit 0x1 is in neither mask, so the resulting
        // pass only flushes the toolbar through executeBindingsOn.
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
                    // A new value in the view model's toolbar LiveData sets 0x2, which is in the
                    // 0x1a mask and so reaches toolbar.setBean on the next pass.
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
            // Copying and zeroing the field inside the lock means a setter called during this pass
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker Clicker = mClicker;
        com.bralazo.kindergarten.mine.SysSettingVM Vm = mVm;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar1 = null;

        // 0x1a covers the view model (0x8), its toolbar LiveData (0x2) and a full invalidate
        // (0x10). For example, a lone setClicker leaves 0x4, and 0x4 & 0x1a is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.beanToolBar
                    vmBeanToolBar1 = Vm.getBeanToolBar();
                }
                // Points local field slot 1 at the current LiveData, or clears it when that is
                // null. This stops a replaced view model's old LiveData from raising 0x2.
                updateLiveDataRegistration(1, vmBeanToolBar1);


                if (vmBeanToolBar1 != null) {
                    // read Vm.beanToolBar.getValue()
                    vmBeanToolBar = vmBeanToolBar1.getValue();
                }
        }
        // setBean receives null whenever the view model, its LiveData or the LiveData's value is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setBean(vmBeanToolBar);
        }
        // 0x14 is the clicker bit (0x4) plus the invalidate bit (0x10). One clicker object serves
        // the toolbar and all nine text rows.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setClicker(Clicker);
            this.tvAppUpdate.setOnClickListener(Clicker);
            this.tvCleanCache.setOnClickListener(Clicker);
            this.tvCommunitySpec.setOnClickListener(Clicker);
            this.tvContactUs.setOnClickListener(Clicker);
            this.tvHelpInfo.setOnClickListener(Clicker);
            this.tvLogOff.setOnClickListener(Clicker);
            this.tvLogout.setOnClickListener(Clicker);
            this.tvPrivacyAgreement.setOnClickListener(Clicker);
            this.tvServiceAgreement.setOnClickListener(Clicker);
        }
        // Runs the toolbar's pending bindings last, after its bean and clicker have been set in
        // this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): clicker
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
