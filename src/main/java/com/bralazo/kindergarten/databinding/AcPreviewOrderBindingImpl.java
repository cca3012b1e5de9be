/*
 * Binds the preview-order screen to a PreviewOrderVM and a shared click listener. It pushes the
 * view model's order-address, remark and order-data LiveData into text views, an image and click
 * handlers, and writes remark edits back to the view model. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then redraws only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the
 * three LiveData values, 0x8 a new view model, 0x10 a new click listener and 0x20 a full refresh.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.PreviewOrderVM;

/**
 * The view fields read here are assigned by the parent constructor from the array that the public
 * constructor builds.
 */
public class AcPreviewOrderBindingImpl extends AcPreviewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 19 to 34 in the
        // bindings array; the expression-bound views take slots 0 to 18, and mapBindings fills
        // these remaining slots by id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakeStatusBar, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.iv_address_arrow, 21);
        sViewsWithIds.put(R.id.order_tips, 22);
        sViewsWithIds.put(R.id.tv_product_price_unit, 23);
        sViewsWithIds.put(R.id.amount_widget, 24);
        sViewsWithIds.put(R.id.tv_delivery, 25);
        sViewsWithIds.put(R.id.rv_postage, 26);
        sViewsWithIds.put(R.id.tv_remark_title, 27);
        sViewsWithIds.put(R.id.remark_space, 28);
        sViewsWithIds.put(R.id.price_tips, 29);
        sViewsWithIds.put(R.id.tv_price_title, 30);
        sViewsWithIds.put(R.id.tv_freight_title, 31);
        sViewsWithIds.put(R.id.tv_coupon_title, 32);
        sViewsWithIds.put(R.id.coupon_divider, 33);
        sViewsWithIds.put(R.id.tv_total, 34);
    }

    /**
     * Root LinearLayoutCompat from slot 0; it has no public field, and it is kept so its binding
     * tag can be cleared.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AcPreviewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the total slot count, one past the highest index, 34, used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private AcPreviewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0 to 2 for
        // orderAddress, remark and orderData; each cast takes a view from the slot the layout gave
        // it.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[2]
                , (com.bralazo.kindergarten.widget.AmountWidget) bindings[24]
                , (android.view.View) bindings[33]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[29]
                , (android.widget.Space) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // The layout tags on these views were needed only by mapBindings to find them; they are
        // cleared once the views are held in fields.
        this.address.setTag(null);
        this.etRemark.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvFreight.setTag(null);
        this.tvPostageTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvReceivingPhone.setTag(null);
        this.tvSubmitOrder.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x20 rather than ORing, and every mask in executeBindings
            // contains 0x20, so the next pass recomputes every view and installs the remark text
            // watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.PreviewOrderVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three LiveData masks, so the next pass re-fetches orderAddress, remark and
     * orderData from the new model and moves the observers over to them.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.signet.PreviewOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only masks 0x30 and 0x3c: back, coupon and submit get the new listener, and
     * the address row is rewired with it while keeping its group-buy clickability.
     */
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderAddress((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress>) object, fieldId);
            case 1 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPreviewOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderAddress(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> VmOrderAddress, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 refreshes only the three
        // address texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the remark text, so a remark change made by typing redraws nothing
     * else.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x3c and 0x2c, refreshing the order texts, the cover image and the
     * address row's clickability.
     */
    private boolean onChangeVmOrderData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPreviewOrder> VmOrderData, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // starts a fresh dirty set instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoupleTip = null;
        java.lang.String vmRemarkGetValue = null;
        com.bralazo.kindergarten.data.bean.BeanPreviewOrder vmOrderDataGetValue = null;
        java.lang.String vmSkuPrice = null;
        com.bralazo.kindergarten.data.bean.BeanAddress vmOrderAddressGetValue = null;
        java.lang.String vmLastPrice = null;
        java.lang.String vmSkuAttr = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmOrderAddress = null;
        com.bralazo.kindergarten.data.bean.PictureRecord vmOrderDataGetGoodsSku = null;
        java.lang.String vmProductName = null;
        java.lang.String vmConsignee = null;
        java.lang.String vmTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        com.bralazo.kindergarten.signet.PreviewOrderVM vm = mVm;
        java.lang.String vmExpressPrice = null;
        java.lang.String vmManjianTip = null;
        boolean vmOrderDataIsGroupBuy = false;
        java.lang.String vmPrice = null;
        java.lang.String vmDetailAddress = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPreviewOrder> vmOrderData = null;
        java.lang.String vmProductImg = null;
        java.lang.String vmReceivingPhone = null;
        java.lang.String vmExpressTip = null;
        android.view.View.OnClickListener clicker = mClicker;

        // Locals keep their null or false defaults when their group is not dirty, but the
        // view-setting blocks use the same masks, so those defaults are never written to views.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                        if(vm != null) {
                            vmOrderAddress = vm.getOrderAddress();
                        }
                        // Re-registering slot 0 on every pass moves the observer to the current
                        // LiveData, or drops it when vm or its getter gives null; a null LiveData
                        // or value leaves all three address texts null.
                        updateLiveDataRegistration(0, vmOrderAddress);


                        if (vmOrderAddress != null) {
                            vmOrderAddressGetValue = vmOrderAddress.getValue();
                        }


                        if (vmOrderAddressGetValue != null) {
                            // read vm.orderAddress.consignee
                            vmConsignee = vmOrderAddressGetValue.getConsignee();
                            // read vm.orderAddress.receivingPhone
                            vmReceivingPhone = vmOrderAddressGetValue.getReceivingPhone();
                            // read vm.orderAddress.detailAddress
                            vmDetailAddress = vmOrderAddressGetValue.getDetailAddress();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if(vm != null) {
                            vmRemark = vm.getRemark();
                        }
                        // Same handling as slot 0 for the remark LiveData; a null remark clears
                        // etRemark's text.
                        updateLiveDataRegistration(1, vmRemark);


                        if (vmRemark != null) {
                            // read vm.remark.getValue()
                            vmRemarkGetValue = vmRemark.getValue();
                        }
                }
                // Also entered for 0x10 alone, because the address row's clickability below needs
                // the order data alongside the new listener.
                if ((dirtyFlags & 0x3cL) != 0) {
                        if(vm != null) {
                            vmOrderData = vm.getOrderData();
                        }
                        updateLiveDataRegistration(2, vmOrderData);


                        if (vmOrderData != null) {
                            vmOrderDataGetValue = vmOrderData.getValue();
                        }


                        // With no order data, isGroupBuy stays false and the negation below yields
                        // true, so the address row is clickable; a group-buy order makes it not
                        // clickable.
                        if (vmOrderDataGetValue != null) {
                            // read vm.orderData.getValue().isGroupBuy
                            vmOrderDataIsGroupBuy = vmOrderDataGetValue.isGroupBuy();
                        }


                        // read !vm.orderData.getValue().isGroupBuy
                        vmOrderDataIsGroupBuy = !vmOrderDataIsGroupBuy;

                        // This sub-mask leaves out 0x10, so a clicker-only change reads the order
                        // value but skips copying the text fields.
                        if ((dirtyFlags & 0x2cL) != 0) {

                                if (vmOrderDataGetValue != null) {
                                    // read vm.orderData.getValue().goodsSkuPrice
                                    vmSkuPrice = vmOrderDataGetValue.getGoodsSkuPrice();
                                    // read vm.orderData.getValue().goodsSku
                                    vmOrderDataGetGoodsSku = vmOrderDataGetValue.getGoodsSku();
                                    // read vm.orderData.getValue().payablePrice
                                    vmLastPrice = vmOrderDataGetValue.getPayablePrice();
                                    // read vm.orderData.getValue().expressServicePriceWithUnit
                                    vmExpressPrice = vmOrderDataGetValue.getExpressServicePriceWithUnit();
                                    // read vm.orderData.getValue().orderPreferenceTip
                                    vmManjianTip = vmOrderDataGetValue.getOrderPreferenceTip();
                                    // read vm.orderData.getValue().couponTip
                                    vmCoupleTip = vmOrderDataGetValue.getCouponTip();
                                    // read vm.orderData.getValue().payablePriceWithUnit
                                    vmTotal = vmOrderDataGetValue.getPayablePriceWithUnit();
                                    // read vm.orderData.getValue().goodsPrice
                                    vmPrice = vmOrderDataGetValue.getGoodsPrice();
                                    // read vm.orderData.getValue().expressServiceTip
                                    vmExpressTip = vmOrderDataGetValue.getExpressServiceTip();
                                }


                                // Name, cover and attribute text come from the nested goodsSku;
                                // when it is null they stay null and those views are cleared,
                                // while the price texts still come from the order.
                                if (vmOrderDataGetGoodsSku != null) {
                                    // read vm.orderData.getValue().goodsSku.goodsSkuAttrNameShow
                                    vmSkuAttr = vmOrderDataGetGoodsSku.getGoodsSkuAttrNameShow();

                                    // read vm.orderData.getValue().goodsSku.cover
                                    vmProductImg = vmOrderDataGetGoodsSku.getCover();

                                    // read vm.orderData.getValue().goodsSku.name
                                    vmProductName = vmOrderDataGetGoodsSku.getName();
                                }
                        }
                }
        }

        if ((dirtyFlags & 0x3cL) != 0) {

            // The adapter installs clicker as the listener and uses the inverted group-buy flag as
            // the view's clickable state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.address, clicker, vmOrderDataIsGroupBuy);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter skips text equal to what the field already holds, so echoing a typed
            // remark back from the LiveData does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        // Only invalidateAll sets 0x20, so the watcher that feeds etRemarkandroidTextAttrChanged
        // is installed on a full refresh, not on every remark change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // Back, coupon and submit share one listener, which receives the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBack.setOnClickListener(clicker);
            this.tvCoupon.setOnClickListener(clicker);
            this.tvSubmitOrder.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Loads the SKU cover into ivCover through the project's netImg adapter, passing a
            // null Integer as the third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, vmProductImg, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, vmCoupleTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscounts, vmManjianTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalAmount, vmLastPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, vmExpressPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostageTips, vmExpressTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, vmSkuAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, vmSkuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotal);
        }
        // Address texts refresh on bit 0x1, 0x8 or 0x20.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, vmConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, vmDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingPhone, vmReceivingPhone);
        }
    }
    // writes the edited remark text back into vm.remark
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the text only when both the view model and its remark LiveData exist.
            // setValue then sets bit 0x2 through onChangeVmRemark, and the resulting rebind writes
            // the same text back, which setText ignores.
            java.lang.String remarkText = TextViewBindingAdapter.getTextString(etRemark);
            PreviewOrderVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmRemark = vm.getRemark();
                if (vmRemark != null) {
                    vmRemark.setValue(remarkText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but field initializers run right after the parent constructor, so
     * invalidateAll in the constructor body replaces this value with 0x20 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
