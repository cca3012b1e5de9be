/*
 * Shows a BeanPhotoWall's preview image and attaches a click listener, both on one view that is
 * also the layout root. The setters set bit 0x1 (bean) or 0x2 (listener) and request a rebind.
 * executeBindings takes and clears the bits, then reloads the image under mask 0x5 and resets the
 * listener under mask 0x6; the 0x4 bit set by invalidateAll reaches both.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.data.bean.BeanPhotoWall;

public class RvItemSinglePhotoWallBindingImpl extends RvItemSinglePhotoWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id lookups are needed, since the single view is bound directly.
        sViewsWithIds = null;
    }

    public RvItemSinglePhotoWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemSinglePhotoWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the layout tag first; setRootTag then puts the binding's own tag on this same
        // view, so this order must stay.
        ivCover.setTag(null);
        setRootTag(root);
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
        if (4 == variableId) {
            // Id 4 takes the bean and id 2 the listener; other ids report false and change
            // nothing.
            setRvBean((com.bralazo.kindergarten.data.bean.BeanPhotoWall) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBean(@Nullable BeanPhotoWall RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Marks only the bean, so the next pass reloads the image without touching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so setters called later still start
            // their own pass.
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.BeanPhotoWall rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String rvBeanListPreview = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the preview null, and netImg is still called with that null
                // source.
                if (rvBean != null) {
                    // read rvBean.listPreview
                    rvBeanListPreview = rvBean.getListPreview();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is still applied, which removes any earlier one.
            this.ivCover.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with the bean's preview string, passing a null Integer as the
            // third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (Integer)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RvBean
        flag 1 (0x2L): Clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
