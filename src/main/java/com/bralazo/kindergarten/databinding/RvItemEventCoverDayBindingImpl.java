/*
 * Binds one day-cover row. A BeanEventDayCover supplies the name and cover for the title text and
 * cover image, and a View.OnClickListener goes on the root card; the mask view is only located,
 * never updated. Each setter sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, refreshing the bean views on 0x1 or 0x4 and the listener on 0x2
 * or 0x4. The constructor calls invalidateAll so the first pass sets everything.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class RvItemEventCoverDayBindingImpl extends RvItemEventCoverDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bgMask carries no binding tag, so its id is registered here to place it at bindings
        // index 3. The other views are found through their tags at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgMask, 3);
    }

    public RvItemEventCoverDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: card (root) at 0, cover at 1, title at 2 and mask at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemEventCoverDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mask gets no setTag(null) because it was located by id, not by a tag.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvPhotoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, since both masks in executeBindings
                // include that bit.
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
        // Id 4 sets the bean and id 2 the listener; any other id returns false. A value of the
        // wrong type fails with ClassCastException.
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanEventDayCover) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEventDayCover RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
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
        // Reading and zeroing the flags as one locked step means a setter's bit arriving later
        // starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.BeanEventDayCover rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;

        // Example: after setRvBean alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the name
        // and cover are read and applied; since 0x1 & 0x6 is zero, the card's listener is left
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both strings null, and those nulls are still applied,
                // clearing the title and cover.
                if (rvBean != null) {
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover goes through netImg with a null Integer as the third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoTitle, rvBeanName);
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
