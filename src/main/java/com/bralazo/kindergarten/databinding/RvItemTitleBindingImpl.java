/*
 * Shows one String as the text of tvTitle, which is the layout's root view. setRvBean sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock,
 * then sets the text if either bit is present.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemTitleBindingImpl extends RvItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RvItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is handed to the base as tvTitle, so this class keeps no separate view
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the binding tag that was used while locating the view.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass sets the text, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 4 (rvBean) is accepted; a non-String value throws ClassCastException.
        if (4 == variableId) {
            setRvBean((String) variable);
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
        // notifyPropertyChanged(4) informs property listeners, while requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvBean = mRvBean;
        // Example: after setRvBean("Toys") and a rebind, the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the text becomes Toys. hasPendingBindings then returns false because the
        // flags were cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): null
    flag mapping end*/
}
