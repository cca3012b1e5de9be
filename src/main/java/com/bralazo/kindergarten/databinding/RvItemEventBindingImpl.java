/*
 * Binds one event row. A BeanEvent supplies the cover, photo-count string and name, shown in a
 * ShapeableImageView and two TextViews, and a View.OnClickListener goes on the root
 * MaterialCardView. Each setter records a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, refreshing the bean views on bit 0x1 or 0x4 and the listener
 * on 0x2 or 0x4. The constructor ends with invalidateAll so the first pass covers everything.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemEventBindingImpl extends RvItemEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are located: index 0 is the card (also the root), 1 the cover, 2 the
        // title and 3 the count. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the four views, the root card included, loses the tag that was used to find it.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvPhotoCount.setTag(null);
        this.tvPhotoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, which both masks in
                // executeBindings cover.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first binding pass, because the flags start
     * nonzero.
     */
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
        // Id 4 maps to the BeanEvent and id 2 to the listener. Unknown ids return false without
        // side effects.
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanEvent) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEvent RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) informs observers of the rvBean property, and requestRebind
        // schedules the pass that applies the 0x1 bit.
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
        // The snapshot and reset happen together under the lock, so a concurrent setter's bit is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.BeanEvent rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String rvBeanPicCountStr = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;

        // Example: setClicker alone leaves the flags at 0x2. Since 0x2 & 0x5 is zero, the bean is
        // not read here, and the second 0x5 check also skips applying the null strings.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and those nulls are pushed to the
                // views, blanking the row.
                if (rvBean != null) {
                    // read rvBean.picCountStr
                    rvBeanPicCountStr = rvBean.getPicCountStr();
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

            // The cover string goes to the netImg adapter with a null Integer as the third
            // argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, rvBeanPicCountStr);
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
