/*
 * Keeps the member-centre screen's views in step with a MemberCenterVM and a Clicker. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model's user info and toolbar bean, and pushes the
 * avatar, nickname, toolbar bean and click handler into the views. The included toolbar binding is
 * treated as a child: invalidation, pending checks and the lifecycle owner are forwarded to it,
 * and its own bindings run last, after it has been given new values.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings; the root in slot 0 holds one
        // inc_tool_bar include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {4},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Views found by id fill slots 5 to 12; they carry no expressions and are simply handed to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.ivBg, 5);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvMemberTips, 6);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvPrice, 7);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.banner, 8);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.ivEquityTitle, 9);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.equityBanner, 10);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.ivMemberBenefitTitle, 11);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.benefitBanner, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: user-info LiveData (0), the toolbar
        // binding (1) and toolbar-bean LiveData (2), the same slots that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Views with expressions were tagged so mapBindings could find them; those tags are
        // cleared once mapping is done.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPayFee.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until some pass runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is in every mask that executeBindings
                // tests (0x31, 0x34, 0x28), so this one bit forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id changes nothing and returns false, so the caller can tell the variable was
        // not applied; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 2: clicker, 5: vm
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.MemberCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new clicker reaches the toolbar and tvPayFee
            // without the view model being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bralazo.kindergarten.mine.MemberCenterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31 and 0x34 but not 0x28, so a new vm re-reads user info
            // and the toolbar bean and re-registers both observers, while the click handler is
            // left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so LiveData inside it follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo> VmUserInfoData, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update arrives;
        // returning true asks for a rebind.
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
                    // No mask in executeBindings contains 0x2; the toolbar's own changes are
                    // applied by executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker Clicker = mClicker;
        com.bralazo.kindergarten.mine.MemberCenterVM Vm = mVm;
        java.lang.String vmUserInfoDataNickname = null;
        java.lang.String vmUserInfoDataAvatarUrl = null;
        com.bralazo.kindergarten.data.bean.BeanUserInfo vmUserInfoDataValue = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo> vmUserInfoData = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

        // Example: setVm leaves 0x10, and 0x10 & 0x31 = 0x10, so this block runs; a lone clicker
        // change (0x8) skips it.
        if ((dirtyFlags & 0x31L) != 0) {


                if (Vm != null) {
                    // read vm.userInfoData
                    vmUserInfoData = Vm.getUserInfoData();
                }
                // This runs even when vm is null; registering null drops the observer on the
                // earlier view model's LiveData.
                updateLiveDataRegistration(0, vmUserInfoData);


                if (vmUserInfoData != null) {
                    // read vm.userInfoData.getValue()
                    vmUserInfoDataValue = vmUserInfoData.getValue();
                }


                // A null vm, LiveData or value leaves the nickname and avatar URL null, and those
                // nulls are still written to the views below.
                if (vmUserInfoDataValue != null) {
                    // read vm.userInfoData.getValue().nickname
                    vmUserInfoDataNickname = vmUserInfoDataValue.getNickname();
                    // read vm.userInfoData.getValue().avatarUrl
                    vmUserInfoDataAvatarUrl = vmUserInfoDataValue.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (Vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = Vm.getBeanToolBar();
                }
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, vmUserInfoDataAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoDataNickname);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // The same Clicker becomes the toolbar's handler and tvPayFee's click listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setClicker(Clicker);
            this.tvPayFee.setOnClickListener(Clicker);
        }
        // Runs the toolbar's pending bindings after it has been given the bean and clicker above,
        // so it binds with the new values in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): clicker
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
