/*
 * Binds the customer service screen by holding a view model and a click handler, watching two
 * LiveData values on that view model, and pushing their contents into an image view and an
 * included toolbar binding. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose mask matches. The included toolbar shares this binding's lifecycle owner
 * and has its own bindings executed at the end of every pass, so its changes apply together with
 * this screen's.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: the root view at 0, the feedback image at 1, and the
        // included inc_tool_bar layout at 2, which sits inside the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {2},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // No extra views are collected by id, so the bindings array holds only the three tagged
        // entries.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 3-element array indexed as in
        // sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the toolbar include (0), the banner LiveData
        // (1) and the toolbar-bean LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[2]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared
        // afterwards.
        this.ivFeedbackCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the include as contained, so the toolbar's rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with only flag 5 set, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask in executeBindings, so a full
                // invalidation refreshes the image, the toolbar bean and the clicker.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 select vm and clicker. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without side effects.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.CustomerServiceVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.CustomerServiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is inside masks 0x2a and 0x2c, so a new view model re-reads both LiveData
            // values but does not push the clicker again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
        // The toolbar needs the same owner so that its LiveData observations follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // toolbar; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCustomerServiceBannerData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner>) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the flag; any other id returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerServiceBannerData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> VmCustomerServiceBannerData, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerServiceBannerDataImgUrl = null;
        com.bralazo.kindergarten.mine.CustomerServiceVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> vmCustomerServiceBannerData = null;
        com.bralazo.kindergarten.data.bean.BeanBanner vmCustomerServiceBannerDataGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // Mask 0x2e combines flags 1, 2, 3 and 5, so when only the clicker (0x10) or the toolbar
        // (0x1) is dirty, no LiveData is read.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.customerServiceBannerData
                    vmCustomerServiceBannerData = vm.getCustomerServiceBannerData();
                }
                // Moves the observation in slot 1 to the current LiveData; a null vm passes null,
                // which drops the previous observation.
                updateLiveDataRegistration(1, vmCustomerServiceBannerData);


                if (vmCustomerServiceBannerData != null) {
                    // read vm.customerServiceBannerData.getValue()
                    vmCustomerServiceBannerDataGetValue = vmCustomerServiceBannerData.getValue();
                }


                // A null vm, LiveData or value leaves imgUrl null, and that null is still handed
                // to netImg below.
                if (vmCustomerServiceBannerDataGetValue != null) {
                    // read vm.customerServiceBannerData.getValue().imgUrl
                    vmCustomerServiceBannerDataImgUrl = vmCustomerServiceBannerDataGetValue.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Worked example: a new banner value sets 0x2; 0x2 & 0x2a is nonzero but 0x2 & 0x2c is
            // 0, so only this image load is redone and the toolbar bean is left alone.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivFeedbackCode, vmCustomerServiceBannerDataImgUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // 0x30 is flag 4 plus the invalidation flag, so the clicker is pushed only after
        // setClicker or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs the include's pending bindings now, after its bean and clicker were set above, so
        // they apply in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.customerServiceBannerData
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): clicker
        flag 5 (0x20L): null
    flag mapping end*/
}
