/*
 * Binds the personal-info screen to a PersonalInfoVM and a Clicker, and forwards the toolbar state
 * to an included toolbar binding. Setters, LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the view model's
 * userInfoData and beanToolBar LiveData once, and updates only the view groups whose bits are set.
 * The included toolbar shares the lifecycle owner, the invalidation and the pending-binding
 * checks, and it is bound at the end of every pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is filled once in the constructor from the array that mapBindings returns, and
 * the slot numbers used there must match the indexes used in the static block.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings in the public constructor,
        // or the included toolbar at slot 18 and the card at slot 19 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Places the inc_tool_bar layout under the root view (slot 0) and stores its binding in
        // slot 18, which the constructor casts to IncToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {18},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Views that are reached only by id and have no binding expression, so the cardView is
        // mapped to slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView17;

    /**
     * Walks the inflated hierarchy once and collects every tagged view, included binding and
     * id-mapped view into a 20-slot array for the private constructor.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches cases 0 to 2 in
        // onFieldChange: userInfoData, toolbar and beanToolBar.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags left on the views by the layout so they hold no stale marker
        // once the views are mapped.
        this.ivAvatar.setTag(null);
        this.llAvatar.setTag(null);
        this.llBelongArea.setTag(null);
        this.llKidBirthday.setTag(null);
        this.llKindergarten.setTag(null);
        this.llNickName.setTag(null);
        this.llPhone.setTag(null);
        this.llSex.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        // Registers the toolbar as a child binding, so its changes are reported to this binding
        // under local field 1.
        setContainedBinding(this.toolbar);
        this.tvBelongArea.setTag(null);
        this.tvBelongKindergarten.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because the constructor leaves no view populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings checks (0x2d, 0x29, 0x2c,
                // 0x30), so the next pass rereads and reapplies everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated separately, because its own dirty bits are not covered by
        // this binding's flags.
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
        // Reports pending work when only the toolbar has changes, even if this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.PersonalInfoVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.mine.PersonalInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x29 and 0x2c, so a new vm causes both userInfoData and
            // beanToolBar to be read again and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so replacing the clicker rewires the click
            // listeners and touches no text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's own LiveData bindings observe under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of the object that changed to its dirty bit, and returns false
        // for ids outside 0 to 2 so no rebind is asked for.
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
        // Only field id 0, the whole-value change that LiveData reports, marks the data dirty.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.mine.PersonalInfoVM vm = mVm;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        java.lang.String vmUserInfoDataAvatarUrl = null;
        int vmUserInfoDataWxCanBindViewVISIBLEViewGONE = 0;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmUserInfoDataNickname = null;
        java.lang.String vmUserInfoDataWxBindTips = null;
        java.lang.String vmUserInfoDataKindergartenName = null;
        java.lang.String vmUserInfoDataBirthDateStr = null;
        java.lang.String vmUserInfoDataFullBelongArea = null;
        java.lang.String vmUserInfoDataMobileNumber = null;
        java.lang.String vmUserInfoDataSex = null;
        boolean vmUserInfoDataWxCanBind = false;

        // 0x2d is the union of 0x29 and 0x2c, so the view model is read only when user data or
        // toolbar data needs refreshing.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo> vmUserInfoData = null;
                com.bralazo.kindergarten.data.bean.BeanUserInfo vmUserInfoDataGetValue = null;

                if (vm != null) {
                    // read vm.userInfoData
                    vmUserInfoData = vm.getUserInfoData();
                }
                // Observes the current userInfoData as local field 0. Its later changes come back
                // through onFieldChange, which sets 0x1 and so falls inside mask 0x29.
                updateLiveDataRegistration(0, vmUserInfoData);

                if (vmUserInfoData != null) {
                    // read vm.userInfoData.getValue()
                    vmUserInfoDataGetValue = vmUserInfoData.getValue();
                }

                // With a null vm, LiveData or value, every string stays null and wxCanBind stays
                // false, so the texts are cleared and the image is hidden with GONE.
                if (vmUserInfoDataGetValue != null) {
                    vmUserInfoDataWxCanBind = vmUserInfoDataGetValue.getWxCanBind();
                    vmUserInfoDataNickname = vmUserInfoDataGetValue.getNickname();
                    vmUserInfoDataWxBindTips = vmUserInfoDataGetValue.getWxBindTips();
                    vmUserInfoDataKindergartenName = vmUserInfoDataGetValue.getKindergartenName();
                    vmUserInfoDataBirthDateStr = vmUserInfoDataGetValue.getBirthDateStr();
                    vmUserInfoDataFullBelongArea = vmUserInfoDataGetValue.getFullBelongArea();
                    vmUserInfoDataAvatarUrl = vmUserInfoDataGetValue.getAvatarUrl();
                    vmUserInfoDataMobileNumber = vmUserInfoDataGetValue.getMobileNumber();
                    vmUserInfoDataSex = vmUserInfoDataGetValue.getSex();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if(vmUserInfoDataWxCanBind) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.userInfoData.getValue().wxCanBind ? View.VISIBLE : View.GONE
                vmUserInfoDataWxCanBindViewVISIBLEViewGONE = ((vmUserInfoDataWxCanBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Observes beanToolBar as local field 2, whose changes set 0x4 and fall inside
                // mask 0x2c.
                updateLiveDataRegistration(2, vmBeanToolBar);

                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
            }
        }
        // Applies the values read above. This runs on the same bits that triggered the reads, so
        // it never shows values from an older pass.
        if ((dirtyFlags & 0x29L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, vmUserInfoDataAvatarUrl, null);
            this.mboundView17.setVisibility(vmUserInfoDataWxCanBindViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongArea, vmUserInfoDataFullBelongArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongKindergarten, vmUserInfoDataKindergartenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmUserInfoDataBirthDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserInfoDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmUserInfoDataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserInfoDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, vmUserInfoDataWxBindTips);
        }
        // The same clicker handles every row and the toolbar, so the click handler must tell the
        // rows apart by the view it receives.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llAvatar.setOnClickListener(clicker);
            this.llBelongArea.setOnClickListener(clicker);
            this.llKidBirthday.setOnClickListener(clicker);
            this.llKindergarten.setOnClickListener(clicker);
            this.llNickName.setOnClickListener(clicker);
            this.llPhone.setOnClickListener(clicker);
            this.llSex.setOnClickListener(clicker);
            this.llWechat.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
        }
        // With a null vm or beanToolBar, this passes null to the toolbar.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // Runs the toolbar's pending bindings within this pass, after its clicker and bean have
        // been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): clicker
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.userInfoData.getValue().wxCanBind ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.userInfoData.getValue().wxCanBind ? View.VISIBLE : View.GONE
    flag mapping end*/
}
