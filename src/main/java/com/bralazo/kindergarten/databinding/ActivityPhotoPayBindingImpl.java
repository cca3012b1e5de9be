/*
 * Fills the photo payment screen from a PhotoPayVM and a Clicker, rewriting only the parts that
 * changed. Setters, LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads the affected LiveData values and re-registers observers on them. It then writes the
 * texts, check icons, the pay button's enabled state and the click listeners. The included toolbar
 * binding is kept in step: it is invalidated, given the lifecycle owner, handed the clicker and
 * toolbar bean, and flushed at the end of each pass.
 */
package com.bralazo.kindergarten.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.PhotoPayVM;
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult;

public class ActivityPhotoPayBindingImpl extends ActivityPhotoPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots hold the root (0), the views written by executeBindings (1 to 12), the
        // included toolbar (13) and the views that are only referenced by id (14 to 25).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Under the root at index 0, the inc_tool_bar layout is included and its binding is placed
        // in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {13},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Lists views that have an id but no bound value; mapBindings puts each one at the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewFee, 14);
        sViewsWithIds.put(R.id.tvFeeTitle, 15);
        sViewsWithIds.put(R.id.tvPicCountTitle, 16);
        sViewsWithIds.put(R.id.tvDiscountTitle, 17);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 18);
        sViewsWithIds.put(R.id.tvRealPayTitle, 19);
        sViewsWithIds.put(R.id.cardViewPayment, 20);
        sViewsWithIds.put(R.id.tvPaymentTitle, 21);
        sViewsWithIds.put(R.id.cardViewDownload, 22);
        sViewsWithIds.put(R.id.tvDownloadIntro, 23);
        sViewsWithIds.put(R.id.tvTips, 24);
        sViewsWithIds.put(R.id.tvAgreement, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root once and returns an array of 26 entries indexed as in the static
     * tables; the private constructor then picks each view out of that array.
     */
    public ActivityPhotoPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching cases 0 to 4 of
     * onFieldChange. Each array entry is cast to the type expected at its constructor position;
     * for example, bindings[22] becomes cardViewDownload and bindings[14] becomes cardViewFee.
     */
    private ActivityPhotoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views found at slots 1 to 12, which are the same views that
        // executeBindings writes to.
        this.ivAliPay.setTag(null);
        this.ivCheckAgreement.setTag(null);
        this.ivIntegralPay.setTag(null);
        this.ivWeChatPay.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvAliPay.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvIntegralPay.setTag(null);
        this.tvPay.setTag(null);
        this.tvPicCount.setTag(null);
        this.tvRealPay.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvWechatPay.setTag(null);
        // Lets this binding be looked up from the root view later.
        setRootTag(root);
        // Also schedules the first rebind; the all-ones starting value of mDirtyFlags would not
        // schedule one by itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 is part of every mask tested in
                // executeBindings (0xbb, 0xa1, 0xa2, 0xa8, 0xb0, 0xc0), so this one bit re-runs
                // every branch.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when a setter or an observed LiveData has marked work that is not yet
            // applied. The toolbar is checked as well, since its pending work is flushed from
            // executeBindings here.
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
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.PhotoPayVM) variable);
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
    public void setVm(@Nullable PhotoPayVM Vm) {
        // Bit 0x20 lies in the 0xa1, 0xa2, 0xa8 and 0xb0 masks. Replacing the view model therefore
        // re-reads all four of its LiveData fields and moves the observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        // Bit 0x40 appears only in the 0xc0 mask, so a new clicker rewires listeners without
        // re-reading any view model data.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 orderInfo, 1 beanToolBar,
        // 3 checkedAgreement, 4 checkPayWayIndex), with slot 2 for the toolbar. An unknown slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanCreateOrderResult>) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 3 :
                return onChangeVmCheckedAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCheckPayWayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanCreateOrderResult> VmOrderInfo, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData value update
        // is reported; any other id is ignored and returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckedAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPayWayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckPayWayIndex, int fieldId) {
        // Follows the same pattern as onChangeVmOrderInfo; the 0x10 bit it sets drives the three
        // payment check icons.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoPayVM vm = mVm;
        Clicker clicker = mClicker;
        MutableLiveData<BeanCreateOrderResult> vmOrderInfo = null;
        BeanCreateOrderResult vmOrderInfoValue = null;
        String vmOrderInfoGetDiscount = null;
        String vmOrderInfoGetRealPay = null;
        String vmOrderInfoGetPickAmount = null;
        String vmOrderInfoGetCostTips = null;
        MutableLiveData<BeanToolBar> vmBeanToolBar = null;
        BeanToolBar vmBeanToolBarValue = null;
        MutableLiveData<Boolean> vmCheckedAgreement = null;
        Boolean vmCheckedAgreementGetValue = null;
        boolean safeUnboxVmCheckedAgreement = false;
        Drawable vmCheckedAgreementDrawable = null;
        MutableLiveData<Integer> vmCheckPayWayIndex = null;
        Integer vmCheckPayWayIndexGetValue = null;
        int safeUnboxVmCheckPayWayIndex = 0;
        boolean vmCheckPayWayIndexInt0 = false;
        boolean vmCheckPayWayIndexInt1 = false;
        boolean vmCheckPayWayIndexInt2 = false;
        Drawable ivAliPayDrawable = null;
        Drawable ivIntegralPayDrawable = null;
        Drawable ivWeChatPayDrawable = null;

        // 0xbb combines every bit that needs the view model read (0x1, 0x2, 0x8, 0x10, 0x20,
        // 0x80). A pass caused only by the clicker (0x40) or the toolbar (0x4) skips this whole
        // block.
        if ((dirtyFlags & 0xbbL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Runs even when vm is null, so the observer on a previous orderInfo is dropped
                // and one is attached to the current LiveData; that observer is what later calls
                // onChangeVmOrderInfo.
                updateLiveDataRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.getValue()
                    vmOrderInfoValue = vmOrderInfo.getValue();
                }

                // With no view model or no value yet, the four strings stay null, and the texts
                // below are set to null.
                if (vmOrderInfoValue != null) {
                    vmOrderInfoGetDiscount = vmOrderInfoValue.getDiscount();
                    vmOrderInfoGetRealPay = vmOrderInfoValue.getRealPay();
                    vmOrderInfoGetPickAmount = vmOrderInfoValue.getPickAmount();
                    vmOrderInfoGetCostTips = vmOrderInfoValue.getCostTips();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Slot 1 tracks the toolbar bean the same way; a null value is passed to the
                // toolbar unchanged.
                updateLiveDataRegistration(1, vmBeanToolBar);

                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
            }
            // For example, after setVm the flags hold 0x20, and 0x20 & 0xa8 is nonzero, so this
            // branch runs even though checkedAgreement itself did not change.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.checkedAgreement
                    vmCheckedAgreement = vm.getCheckedAgreement();
                }
                updateLiveDataRegistration(3, vmCheckedAgreement);

                if (vmCheckedAgreement != null) {
                    // read vm.checkedAgreement.getValue()
                    vmCheckedAgreementGetValue = vmCheckedAgreement.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value shows the gray
                // icon and disables tvPay.
                safeUnboxVmCheckedAgreement = ViewDataBinding.safeUnbox(vmCheckedAgreementGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(safeUnboxVmCheckedAgreement) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                Context context = this.ivCheckAgreement.getContext();
                vmCheckedAgreementDrawable = safeUnboxVmCheckedAgreement
                        ? AppCompatResources.getDrawable(context, R.drawable.icon_check_circle_pre)
                        : AppCompatResources.getDrawable(context, R.drawable.icon_check_circle_gray);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.checkPayWayIndex
                    vmCheckPayWayIndex = vm.getCheckPayWayIndex();
                }
                updateLiveDataRegistration(4, vmCheckPayWayIndex);

                if (vmCheckPayWayIndex != null) {
                    // read vm.checkPayWayIndex.getValue()
                    vmCheckPayWayIndexGetValue = vmCheckPayWayIndex.getValue();
                }

                // A null index unboxes to 0, so with no value ivWeChatPay shows the selected icon.
                // For example, value 1 makes only Int1 true, so ivAliPay gets
                // icon_check_circle_pre and the other two get icon_check_no. A value such as 3
                // matches none of them, and all three show icon_check_no.
                safeUnboxVmCheckPayWayIndex = ViewDataBinding.safeUnbox(vmCheckPayWayIndexGetValue);
                // 0 = WeChat, 1 = Alipay, 2 = integral
                vmCheckPayWayIndexInt1 = safeUnboxVmCheckPayWayIndex == 1;
                vmCheckPayWayIndexInt2 = safeUnboxVmCheckPayWayIndex == 2;
                vmCheckPayWayIndexInt0 = safeUnboxVmCheckPayWayIndex == 0;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmCheckPayWayIndexInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmCheckPayWayIndexInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmCheckPayWayIndexInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (vmCheckPayWayIndexInt1) {
                    ivAliPayDrawable = AppCompatResources.getDrawable(this.ivAliPay.getContext(), R.drawable.icon_check_circle_pre);
                } else {
                    ivAliPayDrawable = AppCompatResources.getDrawable(this.ivAliPay.getContext(), R.drawable.icon_check_no);
                }

                if (vmCheckPayWayIndexInt2) {
                    ivIntegralPayDrawable = AppCompatResources.getDrawable(this.ivIntegralPay.getContext(), R.drawable.icon_check_circle_pre);
                } else {
                    ivIntegralPayDrawable = AppCompatResources.getDrawable(this.ivIntegralPay.getContext(), R.drawable.icon_check_no);
                }

                if (vmCheckPayWayIndexInt0) {
                    ivWeChatPayDrawable = AppCompatResources.getDrawable(this.ivWeChatPay.getContext(), R.drawable.icon_check_circle_pre);
                } else {
                    ivWeChatPayDrawable = AppCompatResources.getDrawable(this.ivWeChatPay.getContext(), R.drawable.icon_check_no);
                }
            }
        }
        // 0xc0 means the clicker changed or everything was invalidated. One listener is set on
        // both the icon and the label of each payment option, on tvPay and on ivCheckAgreement, so
        // it has to tell clicks apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivAliPay.setOnClickListener(clicker);
            this.ivCheckAgreement.setOnClickListener(clicker);
            this.ivIntegralPay.setOnClickListener(clicker);
            this.ivWeChatPay.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
            this.tvAliPay.setOnClickListener(clicker);
            this.tvIntegralPay.setOnClickListener(clicker);
            this.tvPay.setOnClickListener(clicker);
            this.tvWechatPay.setOnClickListener(clicker);
        }
        // The drawables above are null unless this same mask was dirty, so the guard keeps
        // unchanged icons from being cleared.
        if ((dirtyFlags & 0xb0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAliPay, ivAliPayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIntegralPay, ivIntegralPayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWeChatPay, ivWeChatPayDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckAgreement, vmCheckedAgreementDrawable);
            // tvPay can be clicked only while the agreement is checked.
            this.tvPay.setEnabled(safeUnboxVmCheckedAgreement);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // tvTotalAmount receives getCostTips and tvPicCount receives getPickAmount.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, vmOrderInfoGetDiscount);
            TextViewBindingAdapter.setText(this.tvPicCount, vmOrderInfoGetPickAmount);
            TextViewBindingAdapter.setText(this.tvRealPay, vmOrderInfoGetRealPay);
            TextViewBindingAdapter.setText(this.tvTotalAmount, vmOrderInfoGetCostTips);
        }
        // Runs last so the toolbar applies the clicker and bean that were set above in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderInfo
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.checkedAgreement
        flag 4 (0x10L): vm.checkPayWayIndex
        flag 5 (0x20L): vm
        flag 6 (0x40L): clicker
        flag 7 (0x80L): invalidate all
        flags 8, 9 (0x100L, 0x200L): vm.checkedAgreement false / true
        flags 10, 11 (0x400L, 0x800L): vm.checkPayWayIndex == 1 false / true
        flags 12, 13 (0x1000L, 0x2000L): vm.checkPayWayIndex == 0 false / true
        flags 14, 15 (0x4000L, 0x8000L): vm.checkPayWayIndex == 2 false / true
    flag mapping end*/
}
