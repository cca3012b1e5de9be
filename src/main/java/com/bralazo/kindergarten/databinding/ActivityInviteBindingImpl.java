/*
 * Binds an InviteVM and a Clicker to the invite screen: setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Three MutableLiveData values from the view model
 * (invite count text, toolbar bean, banner) are observed under local field ids 1 to 3, and the
 * included toolbar binding under id 0. The toolbar include is invalidated, given the lifecycle
 * owner and executed together with this binding, so both stay in step.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; the include rooted at index 0 places the inc_tool_bar
        // binding at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {4},
            new int[] {R.layout.inc_tool_bar});
        // Views that have ids but no expressions, mapped to slots 5 to 9 so the constructor can
        // pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.ivBanner, 6);
        sViewsWithIds.put(R.id.tvInviteTitle, 7);
        sViewsWithIds.put(R.id.tvInviteCountUnit, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all ten views from the root once, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per onFieldChange case 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate bound views during mapping.
        this.ivInviteBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.toolbar);
        this.tvInviteCount.setTag(null);
        this.tvInviteFriends.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x40, which every mask in
        // executeBindings includes, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included toolbar too, since its views are rebound by its own pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setClicker notifies with and 5 the id setVm notifies with; any other id
        // returns false so callers know the variable is not used by this layout.
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.InviteVM) variable);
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
            // Flag 0x10 only reaches the 0x50 block, so a new clicker rewires the toolbar and
            // invite button without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.mine.InviteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is in the 0x62, 0x64 and 0x68 masks, so replacing the vm re-reads and
            // re-registers all three LiveData fields but leaves the clicker block alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the toolbar include is observed on the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those passed to updateLiveDataRegistration below; returning true marks the
        // change as handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmInviteCountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 3 :
                return onChangeVmInviteBannerData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets a flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the toolbar's own changes are applied
                    // by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCountData(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCountData, int fieldId) {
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
    private boolean onChangeVmInviteBannerData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> VmInviteBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give one consistent view of the variables even if a setter runs mid-pass.
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmInviteCountDataGetValue = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        java.lang.String vmInviteBannerDataGetValueGetImgUrl = null;
        com.bralazo.kindergarten.mine.InviteVM vm = mVm;
        com.bralazo.kindergarten.data.bean.BeanBanner vmInviteBannerDataGetValue = null;

        // 0x6e is the union of the three LiveData masks; for example a count update alone sets
        // 0x2, which passes 0x62 but not 0x64 or 0x68, so only tvInviteCount is rewritten.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCountData = null;
                if (vm != null) {
                    // read vm.inviteCountData
                    vmInviteCountData = vm.getInviteCountData();
                }
                // Re-registering under id 1 drops the observer on any previous LiveData, so
                // swapping the vm stops updates from the old one.
                updateLiveDataRegistration(1, vmInviteCountData);


                if (vmInviteCountData != null) {
                    // read vm.inviteCountData.getValue()
                    vmInviteCountDataGetValue = vmInviteCountData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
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
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> vmInviteBannerData = null;
                if (vm != null) {
                    // read vm.inviteBannerData
                    vmInviteBannerData = vm.getInviteBannerData();
                }
                updateLiveDataRegistration(3, vmInviteBannerData);


                if (vmInviteBannerData != null) {
                    // read vm.inviteBannerData.getValue()
                    vmInviteBannerDataGetValue = vmInviteBannerData.getValue();
                }


                // A null banner value leaves the url null, and that null is still passed to
                // netImg.
                if (vmInviteBannerDataGetValue != null) {
                    // read vm.inviteBannerData.getValue().getImgUrl()
                    vmInviteBannerDataGetValueGetImgUrl = vmInviteBannerDataGetValue.getImgUrl();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivInviteBanner, vmInviteBannerDataGetValueGetImgUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes the bean into the include; its views change when executeBindingsOn runs
            // below.
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setClicker(clicker);
            // The same Clicker serves as the invite button's click listener and is handed to the
            // toolbar.
            this.tvInviteFriends.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCount, vmInviteCountDataGetValue);
        }
        // Runs after the setters above so the toolbar applies this pass's bean and clicker in the
        // same frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.inviteCountData
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): vm.inviteBannerData
        flag 4 (0x10L): Clicker
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
