/*
 * Binds one picture-record list row. A PictureRecord supplies the name and cover for a text view
 * and an image view, and an OnClickListener is attached to the root LinearLayoutCompat. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock and updates only the views tied to the bits
 * that were set. The constructor resolves the three views through mapBindings, then calls
 * invalidateAll so the first pass updates every view.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemDetailPicRecordBindingImpl extends RvItemDetailPicRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RvItemDetailPicRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views, with no includes and no id-only views. Index 0 is
        // the root, 1 the cover image and 2 the name text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemDetailPicRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that were used to locate the views leaves each view's tag free once
        // binding is set up.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any earlier bits, which is harmless
                // because both masks in executeBindings include 0x4.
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
        // Id 4 routes to the PictureRecord setter and id 2 to the click listener. Any other id
        // returns false, so the caller learns this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.PictureRecord) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.PictureRecord RvBean) {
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
        // Copying and zeroing the flags inside the lock means a setter running meanwhile sets a
        // fresh bit for the next pass. Example: after setRvBean alone the flags are 0x1. Since 0x1
        // & 0x5 is nonzero, the cover and name refresh; since 0x1 & 0x6 is zero, the listener is
        // left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.PictureRecord rvBean = mRvBean;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        android.view.View.OnClickListener clicker = mClicker;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null and are still applied below, so clearing
                // the bean blanks the row instead of keeping stale content.
                if (rvBean != null) {
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rvBeanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clicker);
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
