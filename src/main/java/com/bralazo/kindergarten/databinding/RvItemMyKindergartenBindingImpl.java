/*
 * Binds one list row to a kindergarten bean and a click listener. Each setter stores its value,
 * sets a dirty bit (0x1 for the listener, 0x2 for the bean) and requests a rebind; executeBindings
 * later reads those bits and refreshes only the affected views among the card, the cover image and
 * the three texts. invalidateAll sets 0x4, which falls inside both masks 0x5 and 0x6, so it forces
 * every view to refresh. Dirty bits are read and written only under the instance lock, and the
 * views are changed only in executeBindings.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemMyKindergartenBindingImpl extends RvItemMyKindergartenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemMyKindergartenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns an array of five views, indexed in the
        // order the private constructor casts them, with index 0 being the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RvItemMyKindergartenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvKindergarten.setTag(null);
        this.tvLooks.setTag(null);
        this.tvTips.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, so leftover 0x1 or 0x2 bits are dropped;
            // 0x4 alone already passes both masks in executeBindings.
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
            setRvBean((com.bralazo.kindergarten.data.bean.BeanMyKindergarten) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 only reapplies the click listener: 0x1 & 0x6 is 0, so the texts and the
            // image are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanMyKindergarten RvBean) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks new work for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanMyKindergarten rvBean = mRvBean;
        java.lang.String rvBeanLooks = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanPicCountTips = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four strings null, which clears the texts and passes a
                // null URL to the image adapter.
                if (rvBean != null) {
                    // read rvBean.looks
                    rvBeanLooks = rvBean.getLooks();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.picCountTips
                    rvBeanPicCountTips = rvBean.getPicCountTips();
                }
        }
        // Example: after setClicker alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the
        // listener is set, while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(Clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKindergarten, rvBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooks, rvBeanLooks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, rvBeanPicCountTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
