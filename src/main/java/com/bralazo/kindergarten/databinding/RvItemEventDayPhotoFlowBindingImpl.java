/*
 * Binds one photo tile whose single image view is also the root. The BeanEventDayDetailPhoto's
 * list-preview string is loaded into the image, and the Clicker becomes the image's click
 * listener. Setters set dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then applies the preview on 0x1 or 0x4 and the listener on 0x2 or 0x4. The
 * constructor calls invalidateAll so the first pass sets both.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemEventDayPhotoFlowBindingImpl extends RvItemEventDayPhotoFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemEventDayPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the image is both the root and bindings index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemEventDayPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the tag that located the image, leaving it free for other use.
        this.ivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks below include.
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
        // Id 4 sets the bean and id 2 the Clicker; other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-reset keeps a setter that runs meanwhile from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto rvBean = mRvBean;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String rvBeanListPreview = null;

        // Example: setClicker alone gives flags 0x2. Since 0x2 & 0x5 is zero, the preview is
        // neither read nor applied, and only the listener updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // The list preview is read, not a cover; with a null bean the image receives a
                // null string.
                if (rvBean != null) {
                    // read rvBean.listPreview
                    rvBeanListPreview = rvBean.getListPreview();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the image itself, because the image is the whole tile.
            this.ivCover.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the preview string through netImg with a null Integer as the third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): clicker
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
