/*
 * Binds one order row: it fills fourteen views from a BeanOrder and its nested OrderItem and
 * PictureRecord, and puts one click listener on seven views. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then rewrites only the views whose source changed. Bit 0x1 marks the listener,
 * 0x2 the bean and 0x4 a full invalidation, so mask 0x5 selects the listener block and mask 0x6
 * selects the bean block.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

/**
 * Concrete binding that works through a twenty-slot array of views, filled by mapBindings from the
 * inflated layout.
 */
public class RvItemSignetOrderBindingImpl extends RvItemSignetOrderBinding {

    /**
     * Null here because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but receive no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 19 sit after the bound views, so the array needs 20 entries in all, matching
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_original_price_unit, 16);
        sViewsWithIds.put(R.id.tv_paid_price_title, 17);
        sViewsWithIds.put(R.id.tv_paid_price_unit, 18);
        sViewsWithIds.put(R.id.ll_operate, 19);
    }

    /**
     * Public entry point: it walks the view tree once to collect the views, then hands the array
     * to the private constructor.
     */
    public RvItemSignetOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RvItemSignetOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the layout gave that view, so the order here must match the
        // field order of the parent constructor and not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the layout left on bound views.
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCheckPackageFlow.setTag(null);
        this.tvComment.setTag(null);
        this.tvEnsurePackageFlow.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPaidPrice.setTag(null);
        this.tvPayRightNow.setTag(null);
        this.tvProductDesc.setTag(null);
        // Unlike the other views, this one is given the string tag "countdown" rather than null,
        // so it is the only bound view left with a non-null tag.
        this.tvRemainPayTime.setTag("countdown");
        this.tvRemainPayTimeTitle.setTag(null);
        this.tvRemindDelivery.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view; bind can then find the binding again from the
        // view.
        setRootTag(root);
        // Ends construction with a full rebind request, so every view gets filled on the first
        // pass even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the next executeBindings runs every
                // block. It also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or an invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to the listener and id 4 to the bean. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanOrder) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller knows the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Sets the listener bit only, so the next pass reattaches listeners and leaves the
            // bean-driven views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass instead of binding at once, so several setter calls in a row fold into
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanOrder RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6 only. For example, setRvBean alone gives dirtyFlags
            // 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the data views are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (the local field count is 0), so
     * no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter called during this pass
        // marks a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of both variables, so fields reassigned mid-pass do not mix old
        // and new values.
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanOrder rvBean = mRvBean;
        java.lang.String showAmount = null;
        java.lang.String originPrice = null;
        com.bralazo.kindergarten.data.bean.OrderItem orderItem = null;
        boolean showPayBtn = false;
        int payBtnVisibility = 0;
        boolean showCommentBtn = false;
        int remainPayTimeTitleVisibility = 0;
        boolean showDeleiverBtn = false;
        int remindDeliveryVisibility = 0;
        java.lang.String statusDesc = null;
        boolean showCheckPackageFlowBtn = false;
        boolean redColor = false;
        java.lang.String cover = null;
        com.bralazo.kindergarten.data.bean.PictureRecord realRecord = null;
        int commentVisibility = 0;
        java.lang.String paidPrice = null;
        int checkPackageFlowVisibility = 0;
        int ensurePackageFlowVisibility = 0;
        java.lang.String name = null;
        int statusTextColor = 0;
        java.lang.String goodsSkuAttrNameShow = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: strings null and booleans false.
                // The row then shows empty texts, every button GONE and the status in the
                // false-branch color.
                if (rvBean != null) {
                    // read rvBean.orderItem
                    orderItem = rvBean.getOrderItem();
                    // read rvBean.showPayBtn
                    showPayBtn = rvBean.getShowPayBtn();
                    // read rvBean.showCommentBtn
                    showCommentBtn = rvBean.getShowCommentBtn();
                    // read rvBean.statusDesc
                    statusDesc = rvBean.getStatusDesc();
                    // read rvBean.showDeleiverBtn
                    showDeleiverBtn = rvBean.getShowDeleiverBtn();
                    // read rvBean.realRecord
                    realRecord = rvBean.getRealRecord();
                    // read rvBean.paidPrice
                    paidPrice = rvBean.getPaidPrice();
                    // read rvBean.showCheckPackageFlowBtn
                    showCheckPackageFlowBtn = rvBean.getShowCheckPackageFlowBtn();
                    // read rvBean.redColor
                    redColor = rvBean.getRedColor();
                }
            // Each of these blocks ORs in one of the two bits that the flag mapping below gives
            // for the branch taken. The views are set from the local values computed next.
            if((dirtyFlags & 0x6L) != 0) {
                if(showPayBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showCommentBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showDeleiverBtn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showCheckPackageFlowBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(redColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null orderItem leaves the amount and original price as null text.
                if (orderItem != null) {
                    // read rvBean.orderItem.showAmount
                    showAmount = orderItem.getShowAmount();
                    // read rvBean.orderItem.originPrice
                    originPrice = orderItem.getOriginPrice();
                }


                // read rvBean.showPayBtn ? View.VISIBLE : View.GONE
                payBtnVisibility = ((showPayBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.showPayBtn ? View.VISIBLE : View.GONE
                remainPayTimeTitleVisibility = ((showPayBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.showCommentBtn ? View.VISIBLE : View.GONE
                commentVisibility = ((showCommentBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.showDeleiverBtn ? View.VISIBLE : View.GONE
                remindDeliveryVisibility = ((showDeleiverBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.showCheckPackageFlowBtn ? View.VISIBLE : View.GONE
                checkPackageFlowVisibility = ((showCheckPackageFlowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.showCheckPackageFlowBtn ? View.VISIBLE : View.GONE
                ensurePackageFlowVisibility = ((showCheckPackageFlowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rvBean.redColor ? @color/cl_ff3434 : @color/cl_a6d4f8
                statusTextColor = ((redColor) ? (getColorFromResource(tvStatus, R.color.cl_ff3434)) : (getColorFromResource(tvStatus, R.color.cl_a6d4f8)));


                // Cover, product description and name all come from realRecord. If it is null, the
                // image gets a null source and both texts are cleared.
                if (realRecord != null) {
                    // read rvBean.realRecord.cover
                    cover = realRecord.getCover();
                    // read rvBean.realRecord.goodsSkuAttrNameShow
                    goodsSkuAttrNameShow = realRecord.getGoodsSkuAttrNameShow();
                    // read rvBean.realRecord.name
                    name = realRecord.getName();
                }
        }
        // Runs when the listener changed or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all seven views, so it must tell them apart by the view it
            // receives.
            this.clRoot.setOnClickListener(clicker);
            this.tvCheckPackageFlow.setOnClickListener(clicker);
            this.tvComment.setOnClickListener(clicker);
            this.tvEnsurePackageFlow.setOnClickListener(clicker);
            this.tvMore.setOnClickListener(clicker);
            this.tvPayRightNow.setOnClickListener(clicker);
            this.tvRemindDelivery.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the cover through the netImg adapter; the third argument is passed as a null
            // Integer.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, cover, (Integer)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, showAmount);
            this.tvCheckPackageFlow.setVisibility(checkPackageFlowVisibility);
            this.tvComment.setVisibility(commentVisibility);
            this.tvEnsurePackageFlow.setVisibility(ensurePackageFlowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, originPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidPrice, paidPrice);
            this.tvPayRightNow.setVisibility(payBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, goodsSkuAttrNameShow);
            // The remaining-time view reuses payBtnVisibility rather than a value of its own, so
            // it follows the pay button exactly.
            this.tvRemainPayTime.setVisibility(payBtnVisibility);
            this.tvRemainPayTimeTitle.setVisibility(remainPayTimeTitleVisibility);
            this.tvRemindDelivery.setVisibility(remindDeliveryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusDesc);
            // Set after the text, and on every pass of this block, so a recycled row never keeps
            // the previous item's color.
            this.tvStatus.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Clicker
        flag 1 (0x2L): RvBean
        flag 2 (0x4L): null
        flag 3 (0x8L): RvBean.redColor ? @color/cl_ff3434 : @color/cl_a6d4f8 (false)
        flag 4 (0x10L): RvBean.redColor ? @color/cl_ff3434 : @color/cl_a6d4f8 (true)
        flag 5 (0x20L): RvBean.showPayBtn ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): RvBean.showPayBtn ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): RvBean.showCheckPackageFlowBtn ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): RvBean.showCheckPackageFlowBtn ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): RvBean.showCommentBtn ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): RvBean.showCommentBtn ? View.VISIBLE : View.GONE (true)
        flag 11 (0x800L): RvBean.showDeleiverBtn ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): RvBean.showDeleiverBtn ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
