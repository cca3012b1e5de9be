/*
 * Fills one picture-record row from a PictureRecord and puts a single click listener on its action
 * views. mDirtyFlags tracks pending work: 0x1 for the clicker, 0x2 for rvBean and 0x4 for a full
 * refresh, which is the reverse of the bit order in the photo-sift binding. Each setter sets its
 * bit and requests a rebind. When 0x2 or 0x4 is set, executeBindings reads every bean getter,
 * turns the boolean flags into visibilities and a status color, and pushes them to the views; when
 * 0x1 or 0x4 is set, it attaches the listeners.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.PictureRecord;

public class RvItemPicRecordBindingImpl extends RvItemPicRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The base class does not expose the root ConstraintLayout or the status text at index 10, so
     * this class holds both privately.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView10;
    public RvItemPicRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 11 views, at indices 0 to 10; index 0 is the root and index 10 is the
        // status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemPicRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class fields receive indices 1, 3, 7, 6, 8, 5, 2, 9 and 4 in parameter order;
        // for example, bindings[7] becomes tvCheck and bindings[2] becomes tvName.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.ivEditTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLastModifyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvSkuAttr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 on its own passes the 0x7, 0x6 and 0x5 tests, so the next pass rebinds every
            // view.
            mDirtyFlags = 0x4L;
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
        // 2: clicker, 4: rvBean
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((PictureRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable PictureRecord RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock before the fields are read, so a setter
            // that runs during this pass marks new bits and forces another pass.
            mDirtyFlags = 0;
        }
        String rvBeanEditTime = null;
        String rvBeanCover = null;
        android.view.View.OnClickListener clicker = mClicker;
        boolean rvBeanShowCheck = false;
        String rvBeanStatusText = null;
        boolean rvBeanShowDel = false;
        boolean rvBeanFinishStatus = false;
        boolean rvBeanShowPlaceOrder = false;
        int statusTextColor = 0;
        int tvPlaceOrderVisibility = 0;
        int tvCheckVisibility = 0;
        PictureRecord rvBean = mRvBean;
        int tvEditVisibility = 0;
        String rvBeanName = null;
        boolean rvBeanShowEdit = false;
        int tvDeleteVisibility = 0;
        String rvBeanGoodsSkuAttrNameShow = null;

        // Any pending bit passes 0x7, and the inner test narrows this to a bean change or a full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, the strings stay null and every flag stays false, so tvCheck,
                // tvDelete, tvEdit and tvPlaceOrder get visibility 8 and the status text takes the
                // cl_ff3434 color.
                if (rvBean != null) {
                    // read rvBean.showDel
                    rvBeanShowDel = rvBean.getShowDel();
                    // read rvBean.finishStatus
                    rvBeanFinishStatus = rvBean.getFinishStatus();
                    // read rvBean.showPlaceOrder
                    rvBeanShowPlaceOrder = rvBean.getShowPlaceOrder();
                    // read rvBean.editTime
                    rvBeanEditTime = rvBean.getEditTime();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.showCheck
                    rvBeanShowCheck = rvBean.getShowCheck();
                    // read rvBean.statusText
                    rvBeanStatusText = rvBean.getStatusText();
                    // read rvBean.showEdit
                    rvBeanShowEdit = rvBean.getShowEdit();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.goodsSkuAttrNameShow
                    rvBeanGoodsSkuAttrNameShow = rvBean.getGoodsSkuAttrNameShow();
                }

                // Bits 0x8 through 0x1000 record which branch each flag took, but only in the
                // local copy; they do not touch mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(rvBeanShowDel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rvBeanFinishStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rvBeanShowPlaceOrder) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rvBeanShowCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rvBeanShowEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read rvBean.showDel ? 0:8
                tvDeleteVisibility = (rvBeanShowDel) ? (0) : (8);
                // read rvBean.finishStatus ? getColorFromResource(mboundView10, R.color.cl_87c6ff):getColorFromResource(mboundView10, R.color.cl_ff3434)
                statusTextColor = ((rvBeanFinishStatus) ? (getColorFromResource(mboundView10, R.color.cl_87c6ff)) : (getColorFromResource(mboundView10, R.color.cl_ff3434)));
                // read rvBean.showPlaceOrder ? 0:8
                tvPlaceOrderVisibility = (rvBeanShowPlaceOrder) ? (0) : (8);
                // read rvBean.showCheck ? 0:8
                tvCheckVisibility = (rvBeanShowCheck) ? (0) : (8);
                // read rvBean.showEdit ? 0:8
                tvEditVisibility = (rvBeanShowEdit) ? (0) : (8);
            }
        }
        // Every bean-derived value is written together, even when only one getter's result
        // changed, because bit 0x2 tracks the bean as a whole.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rvBeanStatusText);
            // Example: finishStatus true gives the cl_87c6ff color and false gives cl_ff3434; both
            // colors are resolved from mboundView10's resources on each pass.
            this.mboundView10.setTextColor(statusTextColor);
            // Each visibility is View.VISIBLE (0) when its show flag is true and View.GONE (8)
            // otherwise, so showCheck false hides tvCheck.
            this.tvCheck.setVisibility(tvCheckVisibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvEdit.setVisibility(tvEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastModifyTime, rvBeanEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rvBeanName);
            this.tvPlaceOrder.setVisibility(tvPlaceOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuAttr, rvBeanGoodsSkuAttrNameShow);
        }
        // Runs on a clicker change or a full refresh; ivCover, tvName, tvSkuAttr, tvLastModifyTime
        // and the status text get no listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivEditTitle.setOnClickListener(clicker);
            this.tvCheck.setOnClickListener(clicker);
            this.tvDelete.setOnClickListener(clicker);
            this.tvEdit.setOnClickListener(clicker);
            this.tvPlaceOrder.setOnClickListener(clicker);
        }
    }
}
