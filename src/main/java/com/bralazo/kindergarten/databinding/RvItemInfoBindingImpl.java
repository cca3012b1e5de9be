/*
 * Binds one BeanInfo record and a click listener onto a card of seven views: a cover image, a
 * title and four further text fields. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and
 * refreshes only the matching group. Bit 0x1 is the clicker, 0x2 the bean and 0x4 a full refresh
 * from invalidateAll, which the constructor calls so that the first pass fills every view.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemInfoBindingImpl extends RvItemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into a seven-slot array, indexes 0 to
        // 6, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor by position, and the slots do not follow that order
        // (tvTitle is slot 2, tvCollections slot 5), so both sides must change together. The 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags serve only to locate views in mapBindings and are cleared here; setRootTag
        // then records this binding on root.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvCollections.setTag(null);
        this.tvDate.setTag(null);
        this.tvLikes.setTag(null);
        this.tvLooks.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone intersects both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so every view is refreshed.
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
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change that races a running pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanInfo RvBean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanInfo rvBean = mRvBean;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanCreateAt = null;
        java.lang.String rvBeanCollectionTips = null;
        java.lang.String rvBeanLookTips = null;
        java.lang.String rvBeanLikeTips = null;
        java.lang.String rvBeanTitle = null;

        // Mask 0x6 matches the bean bit or the full-refresh bit. Example: if only setRvBean ran
        // since the last pass, dirtyFlags is 0x2; 0x2 & 0x6 = 2 reads the texts, while 0x2 & 0x5 =
        // 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null, and the views below are still given those
                // nulls.
                if (rvBean != null) {
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                    // read rvBean.collectionTips
                    rvBeanCollectionTips = rvBean.getCollectionTips();
                    // read rvBean.lookTips
                    rvBeanLookTips = rvBean.getLookTips();
                    // read rvBean.likeTips
                    rvBeanLikeTips = rvBean.getLikeTips();
                    // read rvBean.title
                    rvBeanTitle = rvBean.getTitle();
                }
        }
        // Mask 0x5 matches the clicker bit or the full-refresh bit; a null clicker clears the
        // card's listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(Clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollections, rvBeanCollectionTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, rvBeanLikeTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooks, rvBeanLookTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Clicker
        flag 1 (0x2L): rvBean
        flag 2 (0x4L): null
    flag mapping end*/
}
