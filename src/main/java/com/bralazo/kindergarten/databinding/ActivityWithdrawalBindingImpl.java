/*
 * Implements the withdrawal screen binding. It maps 17 views, observes three LiveData values of
 * WithdrawalVM, and pushes them into the amount field, the amount tips text and the included
 * toolbar. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and refreshes just the matching views. Edits typed into the
 * amount field flow back into the view model through an inverse-binding listener that is installed
 * on a full invalidation. The toolbar and refresh-layout bindings receive the same lifecycle
 * owner, invalidation and pending-work checks as this binding.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: 0 the root FrameLayout; 1 the LinearLayoutCompat holding both
        // includes; 2 to 4 the bound edit text and two text views; 5 and 6 the toolbar and
        // refresh-layout includes; and 7 to 16 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"inc_tool_bar", "include_refresh_layout"},
            new int[] {5, 6},
            new int[] {R.layout.inc_tool_bar, R.layout.include_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardWithdrawal, 7);
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.tvWithdrawalTo, 9);
        sViewsWithIds.put(R.id.ivWithdrawalWay, 10);
        sViewsWithIds.put(R.id.tvUnion, 11);
        sViewsWithIds.put(R.id.tvWithdrawalTips, 12);
        sViewsWithIds.put(R.id.tvWithdrawalTitle, 13);
        sViewsWithIds.put(R.id.tvMoneyUnit, 14);
        sViewsWithIds.put(R.id.inputDivider, 15);
        sViewsWithIds.put(R.id.tvWithdrawalRecord, 16);
    }
    /**
     * The root view at slot 0, which binds no data and is only held to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container the two included layouts are declared in.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * This is the two-way path for the amount field. It is installed as etAmount's text watcher
     * and copies the field's current text into vm.withdrawalAmountData on each edit.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withdrawalAmountData
            //         is vm.withdrawalAmountData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWithdrawalAmountData = null;
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawalAmountData != null
            boolean vmWithdrawalAmountDataJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.mine.WithdrawalVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // When either the view model or its LiveData is null, the typed text is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vmWithdrawalAmountData = vm.getWithdrawalAmountData();

                vmWithdrawalAmountDataJavaLangObjectNull = (vmWithdrawalAmountData) != (null);
                if (vmWithdrawalAmountDataJavaLangObjectNull) {




                    // Setting the value notifies the observer at slot 4, which sets 0x10 and
                    // writes the text back into etAmount. TextViewBindingAdapter.setText leaves
                    // the field alone when the text is unchanged, so the round trip stops there.
                    vmWithdrawalAmountData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array from the view tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields, in onFieldChange order, are walletInfoData, toolbar, beanToolBar,
        // inc and withdrawalAmountData.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views carry tags so mapBindings can find them; these calls clear them afterwards.
        this.etAmount.setTag(null);
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAmountTips.setTag(null);
        this.tvWithdrawal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, present in every mask in executeBindings, so
                // the next pass rewrites all bound views and installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated too, since executeBindings ends by running their
        // pending work.
        toolbar.invalidateAll();
        inc.invalidateAll();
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
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 match those sent by notifyPropertyChanged in the setters; other ids return
        // false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.WithdrawalVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.mine.WithdrawalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new view model sets 0x20, which is in 0xa1, 0xa4 and 0xb0, so all three
            // LiveData values are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Example: 0x40 meets only 0xc0, so a new clicker skips every LiveData read and only
            // rewires the toolbar and the withdrawal button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes take the same lifecycle owner, so LiveData bound inside them observes with
        // it.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 match the slots given to updateLiveDataRegistration, while 1 and 3 are
        // the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletInfoData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 3 :
                return onChangeInc((com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmWithdrawalAmountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletInfoData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo> VmWalletInfoData, int fieldId) {
        // Only field id 0, the catch-all change, counts. Each handler like this ORs in its own bit
        // and returns true, so a rebind follows.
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
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawalAmountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Grabbing and clearing the flags under the lock means a setter's new bit set during
            // this pass survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletInfoDataGetValueGetCanWithdrawalStr = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo> vmWalletInfoData = null;
        com.bralazo.kindergarten.data.bean.BeanWalletInfo vmWalletInfoDataGetValue = null;
        com.bralazo.kindergarten.mine.WithdrawalVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWithdrawalAmountData = null;
        java.lang.String vmWithdrawalAmountDataGetValue = null;

        // 0xb5 is the union of the three read masks below, so a clicker-only change (0x40) skips
        // them all.
        if ((dirtyFlags & 0xb5L) != 0) {


            // 0xa1 covers the wallet info LiveData (0x1), the view model (0x20) or full
            // invalidation (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.walletInfoData
                        vmWalletInfoData = vm.getWalletInfoData();
                    }
                    // Registering null when vm is null drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, vmWalletInfoData);


                    if (vmWalletInfoData != null) {
                        // read vm.walletInfoData.getValue()
                        vmWalletInfoDataGetValue = vmWalletInfoData.getValue();
                    }


                    // Any null link in this chain leaves the tips string null, and tvAmountTips is
                    // then given null.
                    if (vmWalletInfoDataGetValue != null) {
                        // read vm.walletInfoData.getValue().getCanWithdrawalStr()
                        vmWalletInfoDataGetValueGetCanWithdrawalStr = vmWalletInfoDataGetValue.getCanWithdrawalStr();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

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
            // 0xb0 covers the amount LiveData (0x10), the view model (0x20) or full invalidation
            // (0x80).
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawalAmountData
                        vmWithdrawalAmountData = vm.getWithdrawalAmountData();
                    }
                    updateLiveDataRegistration(4, vmWithdrawalAmountData);


                    if (vmWithdrawalAmountData != null) {
                        // read vm.withdrawalAmountData.getValue()
                        vmWithdrawalAmountDataGetValue = vmWithdrawalAmountData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawalAmountDataGetValue);
        }
        // Only a full invalidation installs the watcher, so it is attached once per invalidateAll
        // rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setClicker(clicker);
            // The same Clicker serves as the withdrawal button's click listener; a null clicker
            // clears that listener.
            this.tvWithdrawal.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTips, vmWalletInfoDataGetValueGetCanWithdrawalStr);
        }
        // The included bindings run last, so they see the toolbar bean and clicker just pushed.
        executeBindingsOn(toolbar);
        executeBindingsOn(inc);
    }
    /* flag mapping
        flag 0 (0x1L): vm.walletInfoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): inc
        flag 4 (0x10L): vm.withdrawalAmountData
        flag 5 (0x20L): vm
        flag 6 (0x40L): clicker
        flag 7 (0x80L): null
    flag mapping end*/
}
