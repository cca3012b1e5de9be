/*
 * Binds a photo-library bean and a click listener to a grid cell that holds a date label, a
 * preview image and a check mark. Setters set dirty bits (0x1 for the listener, 0x2 for the bean),
 * and invalidateAll sets 0x4. executeBindings derives the visibilities in stages. The bean pass
 * records, as extra local bits, whether the preview is empty and whether showDate is 0; later
 * blocks read choiceMode or test showDate == 1 only when those bits show the result is needed. The
 * check drawable follows checked, the check visibility follows the preview and choiceMode, and the
 * date visibility follows showDate.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.bralazo.kindergarten.R;

public class RvItemPhotoLibraryFlowBindingImpl extends RvItemPhotoLibraryFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemPhotoLibraryFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, and indices 1 to 3 feed tvDate,
        // ivCover and ivCheck in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemPhotoLibraryFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x5 masks, so every binding reruns.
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
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanPhotoLibrary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanPhotoLibrary RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // A bean change alone skips the listener block, because 0x2 & 0x5 is 0.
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
            // The bits are copied and cleared under the lock, so a setter firing during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanPhotoLibrary rvBean = mRvBean;
        android.graphics.drawable.Drawable rvBeanCheckedDrawable = null;
        boolean rvBeanChecked = false;
        boolean rvBeanChoiceMode = false;
        java.lang.String rvBeanDividerDate = null;
        java.lang.String rvBeanListPreview = null;
        int rvBeanShowDate = 0;
        boolean rvBeanShowDateIsZero = false;
        boolean rvBeanListPreviewJavaLangStringIsEmpty = false;
        int rvBeanListPreviewVisibility = 0;
        int rvBeanChoiceModeVisibility = 0;
        int rvBeanShowDateOneVisibility = 0;
        int ivCheckVisibility = 0;
        int tvDateVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves dividerDate and listPreview null, showDate 0 and checked false.
            // The cell then gets the unchecked icon, a hidden preview and check mark, and a
            // visible empty date.
            if (rvBean != null) {
                // read rvBean.dividerDate
                rvBeanDividerDate = rvBean.getDividerDate();
                // read rvBean.listPreview
                rvBeanListPreview = rvBean.getListPreview();
                // read rvBean.showDate
                rvBeanShowDate = rvBean.getShowDate();
                // read rvBean.checked
                rvBeanChecked = rvBean.getChecked();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read StringUtils.isEmpty(rvBean.listPreview)
            rvBeanListPreviewJavaLangStringIsEmpty = StringUtils.isEmpty(rvBeanListPreview);
            // read rvBean.showDate == 0
            rvBeanShowDateIsZero = (rvBeanShowDate) == (0);
            // read rvBean.checked ? @drawable/ic_checked_red : @drawable/ic_unchecked_gray
            rvBeanCheckedDrawable = ((rvBeanChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), R.drawable.ic_checked_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), R.drawable.ic_unchecked_gray)));
            // Bit 0x800 is set only for a non-empty preview, so choiceMode is read only when the
            // check mark could appear.
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanListPreviewJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x20 marks showDate != 0; only in that case is the showDate == 1 test worked
            // out.
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanShowDateIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read StringUtils.isEmpty(rvBean.listPreview) ? View.INVISIBLE : View.VISIBLE
            rvBeanListPreviewVisibility = ((rvBeanListPreviewJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // When the preview is empty this block is skipped and rvBeanChoiceModeVisibility stays 0.
        // That value goes unused, because ivCheck is INVISIBLE in that case anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (rvBean != null) {
                // read rvBean.choiceMode
                rvBeanChoiceMode = rvBean.getChoiceMode();
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(rvBeanChoiceMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read rvBean.choiceMode ? View.VISIBLE : View.INVISIBLE
            rvBeanChoiceModeVisibility = ((rvBeanChoiceMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: showDate 1 gives INVISIBLE, so the date keeps its space; showDate 2 gives GONE
        // and frees the space. For showDate 0 this block is skipped, and the default 0 is ignored.
        if ((dirtyFlags & 0x20L) != 0) {
            // read rvBean.showDate == 1
            boolean rvBeanShowDateIsOne = (rvBeanShowDate) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(rvBeanShowDateIsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read rvBean.showDate == 1 ? View.INVISIBLE : View.GONE
            rvBeanShowDateOneVisibility = ((rvBeanShowDateIsOne) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the date shows for showDate == 0, keeps its space for 1 and is gone otherwise
            tvDateVisibility = ((rvBeanShowDateIsZero) ? (android.view.View.VISIBLE) : (rvBeanShowDateOneVisibility));
            // the check mark shows only for a loaded preview in choice mode
            ivCheckVisibility = ((rvBeanListPreviewJavaLangStringIsEmpty) ? (android.view.View.INVISIBLE) : (rvBeanChoiceModeVisibility));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawables come from AppCompatResources with the check view's context and are set
            // on every bean pass, even while the check mark is hidden.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, rvBeanCheckedDrawable);
            this.ivCheck.setVisibility(ivCheckVisibility);
            this.ivCover.setVisibility(rvBeanListPreviewVisibility);
            // The cover's visibility is set before the URL is handed to the image adapter, and the
            // load is attempted for empty URLs too.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanDividerDate);
            this.tvDate.setVisibility(tvDateVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on ivCover only; ivCheck and tvDate get no listener here.
            this.ivCover.setOnClickListener(Clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
