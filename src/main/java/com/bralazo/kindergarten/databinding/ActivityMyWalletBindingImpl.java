/*
 * Keeps the views of the wallet layout in step with a clicker and an object that supplies two
 * LiveData values. The constructor maps a 14-slot view array and marks all bits dirty. Setters and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits, and each bit mask decides which part to refresh. It re-reads the wallet info and toolbar
 * LiveData as needed, writes the balance and integral texts, the click listeners and the toolbar
 * bean, and then runs the toolbar binding.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots, and only the root in slot 0 holds an include: inc_tool_bar at slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
                new String[] {"inc_tool_bar"},
                new int[] {5},
                new int[] {R.layout.inc_tool_bar});
        // Views with ids but no bound values take slots 6 to 13; slots 1 to 4 are the text views
        // that receive text or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewIntegral, 6);
        sViewsWithIds.put(R.id.tvRemainIntegralTitle, 7);
        sViewsWithIds.put(R.id.cardViewBalance, 8);
        sViewsWithIds.put(R.id.tvRemainBalanceTitle, 9);
        sViewsWithIds.put(R.id.cardDetails, 10);
        sViewsWithIds.put(R.id.tvAccountDetailsTitle, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.viewPager2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass parameters, not the slot order: cardDetails
        // comes from slot 10, and tvRemainIntegral comes from slot 1.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Only the root and the four text views that receive values are untagged, because only
        // they are mapped as bound views.
        this.tvBalanceWithdrawal.setTag(null);
        this.tvInvite.setTag(null);
        this.tvRemainBalance.setTag(null);
        this.tvRemainIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks, 0x31, 0x34 and 0x28, so the next pass refreshes
                // every target.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 match the ids passed to notifyPropertyChanged below. The dirty bits differ
        // from the QR-code binding: here the clicker is 0x8 and the other variable is 0x10.
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.MyWalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, which sets the toolbar clicker and both click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bralazo.kindergarten.mine.MyWalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x34, so a new object re-reads both LiveData fields,
            // moves both observers and refreshes the texts and the toolbar bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the slots used by the two updateLiveDataRegistration calls in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletInfoData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletInfoData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo> VmWalletInfoData, int fieldId) {
        // Bit 0x1 is in mask 0x31, so a new wallet value makes the next pass re-read the cash and
        // integral strings.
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
                    // Bit 0x2 is in no mask, so it only requests a rebind, which ends in
                    // executeBindingsOn(toolbar).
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletInfoDataGetValueGetCashStr = null;
        com.bralazo.kindergarten.data.bean.BeanWalletInfo vmWalletInfoDataGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmWalletInfoDataGetValueGetIntegral = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWalletInfo> vmWalletInfoData = null;
        com.bralazo.kindergarten.mine.MyWalletVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;

        // For example, when walletInfoData emits, the flags are 0x1: this branch runs, while the
        // 0x34 branch is skipped because 0x1 & 0x34 is 0.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.walletInfoData
                    vmWalletInfoData = vm.getWalletInfoData();
                }
                // This is called even with null, so the slot-0 observer leaves any LiveData that
                // an earlier object supplied.
                updateLiveDataRegistration(0, vmWalletInfoData);


                if (vmWalletInfoData != null) {
                    // read vm.walletInfoData.getValue()
                    vmWalletInfoDataGetValue = vmWalletInfoData.getValue();
                }


                // When the LiveData holds no value, both strings stay null and are passed as null
                // to the two setText calls below.
                if (vmWalletInfoDataGetValue != null) {
                    // read vm.walletInfoData.getValue().getCashStr()
                    vmWalletInfoDataGetValueGetCashStr = vmWalletInfoDataGetValue.getCashStr();
                    // read vm.walletInfoData.getValue().getIntegral()
                    vmWalletInfoDataGetValueGetIntegral = vmWalletInfoDataGetValue.getIntegral();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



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
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setClicker(clicker);
            // The same Clicker instance serves as the View.OnClickListener for both text views and
            // is also passed to the toolbar.
            this.tvBalanceWithdrawal.setOnClickListener(clicker);
            this.tvInvite.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only this branch writes the two texts, so they change only on a full invalidate, a
            // new object or a new wallet value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainBalance, vmWalletInfoDataGetValueGetCashStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainIntegral, vmWalletInfoDataGetValueGetIntegral);
        }
        // Runs after the toolbar's bean and clicker are set above, so it binds with the current
        // values.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletInfoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): clicker
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
