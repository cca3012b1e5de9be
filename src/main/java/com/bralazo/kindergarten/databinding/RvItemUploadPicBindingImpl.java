/*
 * Binds one upload-picture list row: setters store the click handler or the BeanUploadPic, mark a
 * dirty bit and request a rebind, and executeBindings later reads and clears the bits to pick
 * which views to write. The handler goes to the add-picture frame. The bean's local path, upload
 * progress and success flag drive the image, a placeholder text's visibility and the progress
 * text. Dirty bits are read and written under the instance lock.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemUploadPicBindingImpl extends RvItemUploadPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all five views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the exposed views, and slots 0 and 2 stay private; no observable
        // fields are watched, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flAddPic.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: both masks in executeBindings, 0x5 and 0x6,
                // include it, so every view is written on the next pass.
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
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanUploadPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 marks the handler; only the 0x5 mask in executeBindings reacts to it.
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
        // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh bit
        // and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rvBeanUploadSuccess = false;
        java.lang.String rvBeanPicLocalPath = null;
        com.bralazo.kindergarten.data.bean.BeanUploadPic rvBean = mRvBean;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String rvBeanUploadProgress = null;
        int mboundView2Visibility = 0;
        int tvProgressVisibility = 0;

        // Example: after setRvBean alone the snapshot is 0x2, and 0x2 & 0x6 is nonzero while 0x2 &
        // 0x5 is zero, so the bean views update and the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the path stays null, and TextUtils.isEmpty treats null like an
                // empty string, so the placeholder text shows. Success stays false, so the
                // progress text stays visible with null text.
                if (rvBean != null) {
                    // read rvBean.picLocalPath
                    rvBeanPicLocalPath = rvBean.getPicLocalPath();
                    // read rvBean.uploadProgress
                    rvBeanUploadProgress = rvBean.getUploadProgress();
                    // read rvBean.uploadSuccess
                    rvBeanUploadSuccess = rvBean.getUploadSuccess();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanUploadSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(rvBean.picLocalPath)
            boolean rvBeanPicLocalPathIsEmpty = android.text.TextUtils.isEmpty(rvBeanPicLocalPath);
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanPicLocalPathIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(rvBean.picLocalPath) ? View.VISIBLE : View.INVISIBLE
            mboundView2Visibility = (rvBeanPicLocalPathIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read rvBean.uploadSuccess ? View.GONE : View.VISIBLE
            tvProgressVisibility = (rvBeanUploadSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The handler goes straight to setOnClickListener, so a null handler removes the
            // frame's listener.
            this.flAddPic.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.localImg(this.ivPic, rvBeanPicLocalPath);
            // INVISIBLE keeps the placeholder's space once a path is set, while a finished upload
            // takes the progress text out of layout with GONE.
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, rvBeanUploadProgress);
            this.tvProgress.setVisibility(tvProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): rvBean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(rvBean.picLocalPath) is false
        flag 4 (0x10L): TextUtils.isEmpty(rvBean.picLocalPath) is true
        flag 5 (0x20L): rvBean.uploadSuccess is false
        flag 6 (0x40L): rvBean.uploadSuccess is true
    flag mapping end*/
}
