/*
 * Loads the string held in mRvBean into iv1 through BindingAdapters.netImg and sets the click
 * listener on the root ConstraintLayout. Each setter stores its value, sets its own dirty bit (0x1
 * for the string, 0x2 for the listener), notifies listeners and requests a rebind; invalidateAll
 * sets 0x4. executeBindings copies and clears the bits under the lock and then applies only the
 * parts whose bits are set.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.common.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;

public class RvItemGridImgBindingImpl extends RvItemGridImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvItemGridImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views, root and image, into an array indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemGridImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is iv1 and index 0 the root ConstraintLayout; 0 observed local fields.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, which both masks in
                // executeBindings include.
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
        // Id 4 takes the string and id 2 the listener; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setRvBean((String) variable);
        }
        else if (2 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBean(@Nullable String RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // A separate bit lets a listener change skip the image reload that the 0x1 bit
            // triggers.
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
            mDirtyFlags = 0;
        }
        String rvBean = mRvBean;
        View.OnClickListener clicker = mClicker;

        // 0x5 is the string bit plus invalidate; example: setClicker alone leaves flags at 0x2,
        // and 0x2 & 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument is passed as a null Integer cast so the call matches netImg's
            // parameter types.
            BindingAdapters.netImg(this.iv1, rvBean, (Integer) null);
        }
        // 0x6 is the listener bit plus invalidate, so the listener is set on the first pass and
        // whenever setClicker runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the whole row root, not on iv1, and a null listener is passed
            // through unchanged.
            this.mboundView0.setOnClickListener(clicker);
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
