/*
 * Pushes a photo-date bean and a click handler into one row: the date parts, a picture count and a
 * preview image. Setters mark dirty bits (0x1 for the handler, 0x2 for the bean), invalidateAll
 * marks 0x4, and executeBindings reads the bean once per pass and applies texts and visibilities.
 * Most views share one visibility derived from whether the preview URL is empty. The month and
 * year views instead take the bean's titleVisibleType integer as their visibility.
 */
package com.bralazo.kindergarten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemPhotoDateBindingImpl extends RvItemPhotoDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the view at index 4 have no public field. They are kept so their tags
     * can be cleared, and the index-4 view is also shown or hidden together with the preview.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public RvItemPhotoDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, and the constructor below picks them by index, so each index and
        // cast type must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemPhotoDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPicCount.setTag(null);
        this.tvWeekDay.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both the 0x5 and 0x6 masks, so one invalidation refreshes the
                // listener, the texts and the visibilities.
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
        // binding variable ids: 2 = Clicker, 4 = rvBean
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto RvBean) {
        this.mRvBean = RvBean;
        // Bit 0x2 triggers only the 0x6 branches; the click listener keeps its current value.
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
            // The bits are taken and reset under the lock, so changes made while binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker Clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto rvBean = mRvBean;
        java.lang.String rvBeanDay = null;
        java.lang.String rvBeanMonthStr = null;
        int rvBeanTitleVisibleType = 0;
        java.lang.String rvBeanWeekDay = null;
        java.lang.String rvBeanYear = null;
        java.lang.String rvBeanListPreview = null;
        boolean rvBeanListPreviewJavaLangStringIsEmpty = false;
        int previewInvisible = 0;
        java.lang.String rvBeanPicCountStr = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean every string stays null and titleVisibleType stays 0
            // (View.VISIBLE), so month and year still show, with empty text.
            if (rvBean != null) {
                // read rvBean.day
                rvBeanDay = rvBean.getDay();
                // read rvBean.monthStr
                rvBeanMonthStr = rvBean.getMonthStr();
                // read rvBean.titleVisibleType
                rvBeanTitleVisibleType = rvBean.getTitleVisibleType();
                // read rvBean.weekDay
                rvBeanWeekDay = rvBean.getWeekDay();
                // read rvBean.year
                rvBeanYear = rvBean.getYear();
                // read rvBean.listPreview
                rvBeanListPreview = rvBean.getListPreview();
                // read rvBean.picCountStr
                rvBeanPicCountStr = rvBean.getPicCountStr();
            }
            // read TextUtils.isEmpty(rvBean.listPreview)
            rvBeanListPreviewJavaLangStringIsEmpty = TextUtils.isEmpty(rvBeanListPreview);
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanListPreviewJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(rvBean.listPreview) ? View.INVISIBLE : View.VISIBLE
            previewInvisible = ((rvBeanListPreviewJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a handler change (0x1) or a full invalidation (0x4) reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCover.setOnClickListener(Clicker);
        }
        // Example: with an empty preview string, TextUtils.isEmpty is true and previewInvisible is
        // View.INVISIBLE. That hides the cover, day, week day, count and view 4 while keeping
        // their space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCover.setVisibility(previewInvisible);
            // The preview URL is handed to the image adapter even while ivCover is hidden, and
            // empty or null values take the same call.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (java.lang.Integer) null);
            this.mboundView4.setVisibility(previewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, rvBeanDay);
            this.tvDay.setVisibility(previewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, rvBeanMonthStr);
            // titleVisibleType goes straight to setVisibility, so the bean must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvMonth.setVisibility(rvBeanTitleVisibleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCount, rvBeanPicCountStr);
            this.tvPicCount.setVisibility(previewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, rvBeanWeekDay);
            this.tvWeekDay.setVisibility(previewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, rvBeanYear);
            this.tvYear.setVisibility(rvBeanTitleVisibleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
