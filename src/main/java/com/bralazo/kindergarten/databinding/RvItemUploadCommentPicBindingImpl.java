/*
 * Drives a picture cell from a BeanUploadPic: the local path goes to ivPic and the progress string
 * goes to tvProgress. The success flag and whether the path is empty set the visibility of
 * tvProgress, ivDel and an untitled TextView. setClicker (bit 0x1), setRvBean (0x2) and
 * invalidateAll (0x4) record dirty bits under the lock. executeBindings copies and clears those
 * bits, computes bean values only under mask 0x6, and rewires listeners only under mask 0x5.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemUploadCommentPicBindingImpl extends RvItemUploadCommentPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A bound view with no id, reachable only through this field; it becomes visible when no local
     * path is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemUploadCommentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: index 0 is the root FrameLayout, 1 flAddPic, 2 the untitled TextView, 3
        // ivPic, 4 tvProgress and 5 ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemUploadCommentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flAddPic.setTag(null);
        this.ivDel.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x4, so the first pass binds the listener and all
        // bean-derived state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is clicker and id 4 is rvBean. Others return false, and values of the wrong type
        // throw ClassCastException.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanUploadPic) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanUploadPic RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setRvBean alone gives dirtyFlags 0x2, which matches 0x6 but not 0x5, so the
        // views update while the listeners stay as they were.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanUploadPic rvBean = mRvBean;
        boolean rvBeanPicLocalPathEmpty = false;
        boolean rvBeanUploadSuccess = false;
        java.lang.String rvBeanUploadProgress = null;
        int ivDelVisibility = 0;
        int mboundView2Visibility = 0;
        // These defaults apply to a null bean: not uploaded, null progress and null path.
        int tvProgressVisibility = 0;

        // Example: success true gives tvProgress GONE and ivDel VISIBLE. False gives tvProgress
        // VISIBLE and ivDel INVISIBLE, which keeps ivDel's space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves success false, so the cell shows the progress label and keeps
                // the delete icon invisible.
                if (rvBean != null) {
                    // read rvBean.getUploadSuccess()
                    rvBeanUploadSuccess = rvBean.getUploadSuccess();
                    // read rvBean.getUploadProgress()
                    rvBeanUploadProgress = rvBean.getUploadProgress();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanUploadSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read rvBean.getUploadSuccess() ? View.GONE : View.VISIBLE
                tvProgressVisibility = ((rvBeanUploadSuccess) ? (View.GONE) : (View.VISIBLE));
                // read rvBean.getUploadSuccess() ? View.VISIBLE : View.INVISIBLE
                ivDelVisibility = ((rvBeanUploadSuccess) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        java.lang.String rvBeanPicLocalPath = null;

        // TextUtils.isEmpty is true for both null and an empty string, so a missing path and an
        // empty one both show mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

                if (rvBean != null) {
                    // read rvBean.getPicLocalPath()
                    rvBeanPicLocalPath = rvBean.getPicLocalPath();
                }

                // read TextUtils.isEmpty(rvBean.getPicLocalPath())
                rvBeanPicLocalPathEmpty = android.text.TextUtils.isEmpty(rvBeanPicLocalPath);
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanPicLocalPathEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(rvBean.getPicLocalPath()) ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = ((rvBeanPicLocalPathEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // One listener serves both the add frame and the delete icon; a null listener removes both
        // handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flAddPic.setOnClickListener(clicker);
            this.ivDel.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDel.setVisibility(ivDelVisibility);
            // The path, possibly null, is handed to BindingAdapters.localImg along with ivPic.
            com.melvovel.mvvm.common.BindingAdapters.localImg(this.ivPic, rvBeanPicLocalPath);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The progress text is set even when the label is hidden, so it is current if the
            // label shows again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, rvBeanUploadProgress);
            this.tvProgress.setVisibility(tvProgressVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
