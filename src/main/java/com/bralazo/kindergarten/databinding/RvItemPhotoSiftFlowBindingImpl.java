/*
 * Keeps the cover image in step with the bean and clicker held by the base class. The state is one
 * long bitmask, mDirtyFlags: bit 0x1 marks rvBean changed, 0x2 marks clicker changed and 0x4
 * forces a full refresh. Each setter sets its bit and requests a rebind. executeBindings later
 * takes and clears the mask under the object lock and updates only the properties whose bits are
 * set.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.data.bean.BeanSiftPhoto;

public class RvItemPhotoSiftFlowBindingImpl extends RvItemPhotoSiftFlowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public RvItemPhotoSiftFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps a single view, so bindings[0] is the root, which is itself the
        // ShapeableImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemPhotoSiftFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.ivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x4 alone falls inside both masks, 0x5 and 0x6,
            // so every view is refreshed.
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
        // 4: rvBean, 2: clicker
        if (4 == variableId) {
            setRvBean((BeanSiftPhoto) variable);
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
    public void setRvBean(@Nullable BeanSiftPhoto RvBean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before the fields are read means a setter called during this pass
            // sets fresh bits and triggers another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        BeanSiftPhoto rvBean = mRvBean;
        String rvBeanListPreview = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // Example: after only setRvBean, dirtyFlags is 0x1, so 0x1 & 0x5 reloads the image, while
        // 0x1 & 0x6 is 0 and the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read rvBean != null
            boolean rvBeanJavaLangObjectNull = false;
            rvBeanJavaLangObjectNull = (rvBean) != (null);
            if (rvBeanJavaLangObjectNull) {
                // read rvBean.listPreview
                rvBeanListPreview = rvBean.getListPreview();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCover.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (java.lang.Integer) null);
        }
    }
}
