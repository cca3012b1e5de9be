/*
 * Binds an order detail screen's views to a SignetOrderDetailVM, two click handlers and an
 * included toolbar binding. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the view
 * groups whose mask matches. The bits are 0x1 toolbar bean LiveData, 0x2 toolbar binding, 0x4
 * order detail LiveData, 0x8 vm, 0x10 clicker2, 0x20 clicker and 0x40 full invalidation. The
 * included toolbar binding is kept in step by forwarding the lifecycle owner, invalidation,
 * pending checks and its own binding pass to it.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

/**
 * Fills the base type's view references from one Object array and tracks what must be rebound in a
 * single long of bits; every access to mDirtyFlags after construction happens inside
 * synchronized(this), so setters may run on any thread while the pass runs on another.
 */
public class AcSignetOrderDetailBindingImpl extends AcSignetOrderDetailBinding {

    /**
     * Include table for a binding array of 40 slots: the root layout at slot 0 includes
     * inc_tool_bar, and that child binding lands in slot 26, which the constructor casts to
     * IncToolBarBinding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no bound expression, mapped to slots 27 to 39 so mapBindings
     * can still place them in the array for the base type's fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 must match the count passed to mapBindings and must exceed the highest slot used,
        // 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {26},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 27);
        sViewsWithIds.put(R.id.dot_stroke, 28);
        sViewsWithIds.put(R.id.bottom_divider, 29);
        sViewsWithIds.put(R.id.tv_money_unit, 30);
        sViewsWithIds.put(R.id.tv_price_title, 31);
        sViewsWithIds.put(R.id.tv_freight_title, 32);
        sViewsWithIds.put(R.id.tv_coupon_title, 33);
        sViewsWithIds.put(R.id.tv_real_price_title, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.tv_consignee_title, 36);
        sViewsWithIds.put(R.id.tv_order_code_title, 37);
        sViewsWithIds.put(R.id.tv_create_time_title, 38);
        sViewsWithIds.put(R.id.ll_operate, 39);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root view once and returns the 40-slot array that the private
     * constructor unpacks by index.
     */
    public AcSignetOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AcSignetOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 toolbar bean LiveData, slot 1
        // toolbar binding, slot 2 order detail LiveData, the same ids onFieldChange switches on.
        // The casts must follow the order of the base constructor's parameters; slot numbers come
        // from the layout, for example bindings[29] is the view with id bottom_divider through
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.bralazo.kindergarten.widget.DividerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Views holding bound expressions were found through their tags during mapBindings;
        // clearing the tags afterwards leaves each view's tag free for other uses.
        this.clExpress.setTag(null);
        this.ivCover.setTag(null);
        // The root LinearLayoutCompat at slot 0 has no field in the base type, so it is kept here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained in this binding, so its rebinds are driven by this
        // binding and run through executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        this.tvAmount.setTag(null);
        this.tvCheckPackageFlow.setTag(null);
        this.tvComment.setTag(null);
        this.tvConsigneeInfo.setTag(null);
        this.tvConsigneeInfoTop.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvEnsurePackageFlow.setTag(null);
        this.tvFreight.setTag(null);
        this.tvMoneyValue.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayRightNow.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayTimeTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvRemindDelivery.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a full first pass: it replaces the all-ones initial value of mDirtyFlags with
        // 0x40, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x40 on its own selects every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty bits, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since it only rebinds through this
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the numbers the setters pass to notifyPropertyChanged: 5 vm, 3 clicker2, 2
        // clicker. Any other id returns false and changes nothing; an object of the wrong type for
        // a known id fails at the cast.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetOrderDetailVM) variable);
        }
        else if (3 == variableId) {
            setClicker2((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm and sets 0x8, which the masks 0x48, 0x49 and 0x4c all contain, so the next
     * pass rereads clickOrder and re-subscribes both LiveData fields.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x10, so only the listener block under mask 0x50 reruns.
     */
    public void setClicker2(@Nullable android.view.View.OnClickListener Clicker2) {
        this.mClicker2 = Clicker2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets 0x20; mask 0x60 then hands the clicker to the toolbar and to nothing else.
     */
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's LiveData is observed under the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 or 2) or the toolbar's
        // slot 1; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmOrderDetailData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id is ignored and returns
        // false. Setting 0x1 makes the 0x49 block reread the bean and pass it to the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Marks the toolbar slot dirty and reports a change only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetailData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail> VmOrderDetailData, int fieldId) {
        // Setting 0x4 makes the 0x4c block reread every order detail text and the pay time
        // visibility.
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
        // Flags are copied and cleared under the lock so a setter running during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.bralazo.kindergarten.signet.SignetOrderDetailVM vm = mVm;
        android.view.View.OnClickListener clicker2 = mClicker2;
        com.melvovel.uutil.Clicker clicker = mClicker;
        // Null strings and false flags stand for absent data; false flags turn into GONE below,
        // except for clExpress, which turns VISIBLE.
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail> vmOrderDetailData = null;
        com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail vmOrderDetailDataValue = null;
        boolean vmOrderDetailDataValueShowPayEndTime = false;
        int vmOrderDetailDataValueShowPayEndTimeViewVISIBLEViewGONE = 0;
        java.lang.String vmOrderDetailDataValueCreateAt = null;
        java.lang.String vmOrderDetailDataValuePayEndTime = null;
        java.lang.String vmOrderDetailDataValuePaidPriceWithUnit = null;
        java.lang.String vmOrderDetailDataValueId = null;
        com.bralazo.kindergarten.data.bean.OrderItem vmOrderDetailDataValueOrderItem = null;
        java.lang.String vmOrderDetailDataValueOrderItemOriginPrice = null;
        java.lang.String vmOrderDetailDataValueOrderItemPayablePriceWithUnit = null;
        java.lang.String vmOrderDetailDataValueOrderItemShowAmount = null;
        com.bralazo.kindergarten.data.bean.BeanCoupon vmOrderDetailDataValueCoupon = null;
        java.lang.String vmOrderDetailDataValueCouponShowName = null;
        com.bralazo.kindergarten.data.bean.PictureRecord vmOrderDetailDataValueRealRecord = null;
        java.lang.String vmOrderDetailDataValueRealRecordGoodsSkuAttrNameShow = null;
        java.lang.String vmOrderDetailDataValueRealRecordName = null;
        java.lang.String vmOrderDetailDataValueRealRecordCover = null;
        com.bralazo.kindergarten.data.bean.OrderReceiptAddress vmOrderDetailDataValueOrderReceiptAddress = null;
        java.lang.String vmOrderDetailDataValueOrderReceiptAddressDetailAddress = null;
        java.lang.String vmOrderDetailDataValueOrderReceiptAddressExpressPriceWithUnit = null;
        java.lang.String vmOrderDetailDataValueOrderReceiptAddressConsigneeWithPhoneInfo = null;
        com.bralazo.kindergarten.data.bean.BeanOrder vmClickOrder = null;
        boolean vmClickOrderShowCheckPackageFlowBtn = false;
        boolean vmClickOrderShowCommentBtn = false;
        boolean vmClickOrderShowPayBtn = false;
        boolean vmClickOrderShowDeleiverBtn = false;
        java.lang.String vmClickOrderStatusDesc = null;
        int vmClickOrderShowCheckPackageFlowBtnViewVISIBLEViewGONE = 0;
        int vmClickOrderShowCommentBtnViewVISIBLEViewGONE = 0;
        int vmClickOrderShowPayBtnViewGONEViewVISIBLE = 0;
        int vmClickOrderShowPayBtnViewVISIBLEViewGONE = 0;
        int vmClickOrderShowDeleiverBtnViewVISIBLEViewGONE = 0;

        // Mask 0x48 is reached only through setVm or full invalidation; clickOrder is read through
        // a plain getter and not observed, so a change inside the vm shows up only after one of
        // those.
        if ((dirtyFlags & 0x48L) != 0) {
                if (vm != null) {
                    // read vm.clickOrder
                    vmClickOrder = vm.getClickOrder();
                }


                // With a null vm or clickOrder the five values keep their defaults: status text
                // null and every flag false, hiding all four action groups.
                if (vmClickOrder != null) {
                    // read vm.clickOrder.showCheckPackageFlowBtn
                    vmClickOrderShowCheckPackageFlowBtn = vmClickOrder.getShowCheckPackageFlowBtn();
                    // read vm.clickOrder.showCommentBtn
                    vmClickOrderShowCommentBtn = vmClickOrder.getShowCommentBtn();
                    // read vm.clickOrder.statusDesc
                    vmClickOrderStatusDesc = vmClickOrder.getStatusDesc();
                    // read vm.clickOrder.showPayBtn
                    vmClickOrderShowPayBtn = vmClickOrder.getShowPayBtn();
                    // read vm.clickOrder.showDeleiverBtn
                    vmClickOrderShowDeleiverBtn = vmClickOrder.getShowDeleiverBtn();
                }
            // Each condition also records its branch as an extra bit in the local copy; the
            // visibility values themselves are computed directly from the booleans just after.
            if((dirtyFlags & 0x48L) != 0) {
                if(vmClickOrderShowCheckPackageFlowBtn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(vmClickOrderShowCommentBtn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(vmClickOrderShowPayBtn) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(vmClickOrderShowDeleiverBtn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.clickOrder.showCheckPackageFlowBtn ? View.VISIBLE : View.GONE
                vmClickOrderShowCheckPackageFlowBtnViewVISIBLEViewGONE = ((vmClickOrderShowCheckPackageFlowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.clickOrder.showCommentBtn ? View.VISIBLE : View.GONE
                vmClickOrderShowCommentBtnViewVISIBLEViewGONE = ((vmClickOrderShowCommentBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.clickOrder.showPayBtn ? View.GONE : View.VISIBLE
                vmClickOrderShowPayBtnViewGONEViewVISIBLE = ((vmClickOrderShowPayBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.clickOrder.showPayBtn ? View.VISIBLE : View.GONE
                vmClickOrderShowPayBtnViewVISIBLEViewGONE = ((vmClickOrderShowPayBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.clickOrder.showDeleiverBtn ? View.VISIBLE : View.GONE
                vmClickOrderShowDeleiverBtnViewVISIBLEViewGONE = ((vmClickOrderShowDeleiverBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x49 covers the toolbar bean LiveData changing its value, a new vm, or full
        // invalidation.
        if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
            // Points local slot 0 at the LiveData just read, so its later value changes reach
            // onFieldChange case 0; this must rerun after every setVm because a new vm may bring a
            // different LiveData.
            updateLiveDataRegistration(0, vmBeanToolBar);


                // The LiveData's value may still be unset, in which case the toolbar receives a
                // null bean.
                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.value
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
        }
        // Mask 0x4c covers a new order detail value, a new vm, or full invalidation.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    // read vm.orderDetailData
                    vmOrderDetailData = vm.getOrderDetailData();
                }
            // Same re-subscription for slot 2, so a later postValue or setValue on order detail
            // schedules this block again.
            updateLiveDataRegistration(2, vmOrderDetailData);


                if (vmOrderDetailData != null) {
                    // read vm.orderDetailData.value
                    vmOrderDetailDataValue = vmOrderDetailData.getValue();
                }


                // A null value leaves every text null and showPayEndTime false, which hides both
                // pay time views.
                if (vmOrderDetailDataValue != null) {
                    // read vm.orderDetailData.value.showPayEndTime
                    vmOrderDetailDataValueShowPayEndTime = vmOrderDetailDataValue.getShowPayEndTime();
                    // read vm.orderDetailData.value.createAt
                    vmOrderDetailDataValueCreateAt = vmOrderDetailDataValue.getCreateAt();
                    // read vm.orderDetailData.value.orderItem
                    vmOrderDetailDataValueOrderItem = vmOrderDetailDataValue.getOrderItem();
                    // read vm.orderDetailData.value.coupon
                    vmOrderDetailDataValueCoupon = vmOrderDetailDataValue.getCoupon();
                    // read vm.orderDetailData.value.realRecord
                    vmOrderDetailDataValueRealRecord = vmOrderDetailDataValue.getRealRecord();
                    // read vm.orderDetailData.value.orderReceiptAddress
                    vmOrderDetailDataValueOrderReceiptAddress = vmOrderDetailDataValue.getOrderReceiptAddress();
                    // read vm.orderDetailData.value.payEndTime
                    vmOrderDetailDataValuePayEndTime = vmOrderDetailDataValue.getPayEndTime();
                    // read vm.orderDetailData.value.paidPriceWithUnit
                    vmOrderDetailDataValuePaidPriceWithUnit = vmOrderDetailDataValue.getPaidPriceWithUnit();
                    // read vm.orderDetailData.value.id
                    vmOrderDetailDataValueId = vmOrderDetailDataValue.getId();
                }
            // Same branch bookkeeping as above, for showPayEndTime.
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmOrderDetailDataValueShowPayEndTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.orderDetailData.value.showPayEndTime ? View.VISIBLE : View.GONE
                vmOrderDetailDataValueShowPayEndTimeViewVISIBLEViewGONE = ((vmOrderDetailDataValueShowPayEndTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Each nested object is checked on its own, so, for example, a missing coupon
                // blanks only tvCoupon while the item prices still show.
                if (vmOrderDetailDataValueOrderItem != null) {
                    // read vm.orderDetailData.value.orderItem.originPrice
                    vmOrderDetailDataValueOrderItemOriginPrice = vmOrderDetailDataValueOrderItem.getOriginPrice();
                    // read vm.orderDetailData.value.orderItem.payablePriceWithUnit
                    vmOrderDetailDataValueOrderItemPayablePriceWithUnit = vmOrderDetailDataValueOrderItem.getPayablePriceWithUnit();
                    // read vm.orderDetailData.value.orderItem.showAmount
                    vmOrderDetailDataValueOrderItemShowAmount = vmOrderDetailDataValueOrderItem.getShowAmount();
                }


                if (vmOrderDetailDataValueCoupon != null) {
                    // read vm.orderDetailData.value.coupon.showName
                    vmOrderDetailDataValueCouponShowName = vmOrderDetailDataValueCoupon.getShowName();
                }


                if (vmOrderDetailDataValueRealRecord != null) {
                    // read vm.orderDetailData.value.realRecord.goodsSkuAttrNameShow
                    vmOrderDetailDataValueRealRecordGoodsSkuAttrNameShow = vmOrderDetailDataValueRealRecord.getGoodsSkuAttrNameShow();
                    // read vm.orderDetailData.value.realRecord.name
                    vmOrderDetailDataValueRealRecordName = vmOrderDetailDataValueRealRecord.getName();
                    // read vm.orderDetailData.value.realRecord.cover
                    vmOrderDetailDataValueRealRecordCover = vmOrderDetailDataValueRealRecord.getCover();
                }


                if (vmOrderDetailDataValueOrderReceiptAddress != null) {
                    // read vm.orderDetailData.value.orderReceiptAddress.detailAddress
                    vmOrderDetailDataValueOrderReceiptAddressDetailAddress = vmOrderDetailDataValueOrderReceiptAddress.getDetailAddress();
                    // read vm.orderDetailData.value.orderReceiptAddress.expressPriceWithUnit
                    vmOrderDetailDataValueOrderReceiptAddressExpressPriceWithUnit = vmOrderDetailDataValueOrderReceiptAddress.getExpressPriceWithUnit();
                    // read vm.orderDetailData.value.orderReceiptAddress.consigneeWithPhoneInfo
                    vmOrderDetailDataValueOrderReceiptAddressConsigneeWithPhoneInfo = vmOrderDetailDataValueOrderReceiptAddress.getConsigneeWithPhoneInfo();
                }
        }

        // Every order detail view is written in one block, so all of them update together whenever
        // any of mask 0x4c's bits is set.
        if ((dirtyFlags & 0x4cL) != 0) {
            // BindingAdapters.netImg receives the record's cover value for ivCover, with its third
            // argument passed as null.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, vmOrderDetailDataValueRealRecordCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmOrderDetailDataValueOrderItemShowAmount);
            // tvConsigneeInfo and tvDetailAddress both receive detailAddress; the consignee with
            // phone text goes to tvConsigneeInfoTop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeInfo, vmOrderDetailDataValueOrderReceiptAddressDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeInfoTop, vmOrderDetailDataValueOrderReceiptAddressConsigneeWithPhoneInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, vmOrderDetailDataValueCouponShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmOrderDetailDataValueCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmOrderDetailDataValueRealRecordGoodsSkuAttrNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, vmOrderDetailDataValueOrderReceiptAddressDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, vmOrderDetailDataValueOrderReceiptAddressExpressPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyValue, vmOrderDetailDataValueOrderItemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, vmOrderDetailDataValueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, vmOrderDetailDataValuePayEndTime);
            // The pay time title and value share one visibility: showPayEndTime true gives VISIBLE
            // for both, false gives GONE for both.
            this.tvPayTime.setVisibility(vmOrderDetailDataValueShowPayEndTimeViewVISIBLEViewGONE);
            this.tvPayTimeTitle.setVisibility(vmOrderDetailDataValueShowPayEndTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmOrderDetailDataValueOrderItemPayablePriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, vmOrderDetailDataValuePaidPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmOrderDetailDataValueRealRecordName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // clExpress takes the inverse of showPayBtn: with showPayBtn true, tvPayRightNow and
            // tvCountdown become VISIBLE and clExpress GONE; with false the reverse.
            // tvCheckPackageFlow and tvEnsurePackageFlow both follow showCheckPackageFlowBtn.
            this.clExpress.setVisibility(vmClickOrderShowPayBtnViewGONEViewVISIBLE);
            this.tvCheckPackageFlow.setVisibility(vmClickOrderShowCheckPackageFlowBtnViewVISIBLEViewGONE);
            this.tvComment.setVisibility(vmClickOrderShowCommentBtnViewVISIBLEViewGONE);
            this.tvCountdown.setVisibility(vmClickOrderShowPayBtnViewVISIBLEViewGONE);
            this.tvEnsurePackageFlow.setVisibility(vmClickOrderShowCheckPackageFlowBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, vmClickOrderStatusDesc);
            this.tvPayRightNow.setVisibility(vmClickOrderShowPayBtnViewVISIBLEViewGONE);
            this.tvRemindDelivery.setVisibility(vmClickOrderShowDeleiverBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The toolbar receives the bean value read in the 0x49 block, which is null when the
            // vm, its LiveData or its value is missing.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // One clicker2 instance serves all seven views, including tvCustomerService, which is
            // never hidden here; a null clicker2 clears all seven listeners.
            this.clExpress.setOnClickListener(clicker2);
            this.tvCheckPackageFlow.setOnClickListener(clicker2);
            this.tvComment.setOnClickListener(clicker2);
            this.tvCustomerService.setOnClickListener(clicker2);
            this.tvEnsurePackageFlow.setOnClickListener(clicker2);
            this.tvPayRightNow.setOnClickListener(clicker2);
            this.tvRemindDelivery.setOnClickListener(clicker2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the toolbar uses the Clicker; the screen's own views use clicker2.
            this.toolbar.setClicker(clicker);
        }
        // Runs the toolbar's pending bindings after its bean and clicker were set above, so the
        // toolbar shows those values within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
