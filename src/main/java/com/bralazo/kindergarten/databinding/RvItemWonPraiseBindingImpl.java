/*
 * Binds one praised-item row: setters store the BeanWonPraise or the click handler, set a dirty
 * bit and request a rebind, and executeBindings snapshots and clears the bits to choose which
 * views to write. The bean's preview value goes to the cover image through netImg, and its like
 * count and kindergarten name go to the two texts. The handler goes to the card.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemWonPraiseBindingImpl extends RvItemWonPraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    public RvItemWonPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemWonPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is card 0, cover 1, title 2 and like count 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvFavourCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, part of both masks 0x5 and 0x6.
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
            setRvBean((com.bralazo.kindergarten.data.bean.BeanWonPraise) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanWonPraise RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // The bit order differs from the other rows: here the bean owns 0x1 and the handler
            // 0x2, so the masks in executeBindings are swapped too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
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
        // Snapshot and clear under the lock, so a setter racing the pass gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvBeanListPreview = null;
        java.lang.String rvBeanKindergartenName = null;
        com.bralazo.kindergarten.data.bean.BeanWonPraise rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String rvBeanLikeCountStr = null;

        // Example: setClicker alone leaves 0x2. Since 0x2 & 0x5 is zero, the bean is not reread
        // and the image is not reloaded, while 0x2 & 0x6 is nonzero and rebinds the card listener.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the preview and both texts null for the writes below.
                if (rvBean != null) {
                    // read rvBean.listPreview
                    rvBeanListPreview = rvBean.getListPreview();
                    // read rvBean.kindergartenName
                    rvBeanKindergartenName = rvBean.getKindergartenName();
                    // read rvBean.likeCountStr
                    rvBeanLikeCountStr = rvBean.getLikeCountStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // netImg receives the preview string as it is, including null when there is no bean.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavourCount, rvBeanLikeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanKindergartenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
