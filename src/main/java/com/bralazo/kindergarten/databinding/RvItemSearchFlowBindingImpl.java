/*
 * Applies the search-flow item's inputs with a bit mask that records which inputs changed, so each
 * rebind touches only the affected parts of tvTitle. Each setter stores its value, sets its bit
 * under the object's lock and calls requestRebind. executeBindings then snapshots and clears the
 * mask and updates the click listener, the text, or both. invalidateAll sets a third bit that
 * forces both updates, and the constructor calls it so the first pass writes everything.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemSearchFlowBindingImpl extends RvItemSearchFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemSearchFlowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the number of view slots; with no entries in sViewsWithIds the title
        // is found by its binding tag and stored at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemSearchFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // that marker.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; losing 0x1 or 0x2 does no harm
                // because 0x4 falls inside both update masks, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = rvBean, 2 = clicker
        if (4 == variableId) {
            setRvBean((String) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            // Unknown ids return false, so generic code that sets variables by id can tell that
            // this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBean(@Nullable String RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Bit 0x1 marks only the text as stale; the listener is not rewritten on the next
            // pass.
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
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point sets a fresh bit and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String rvBean = mRvBean;
        com.melvovel.uutil.Clicker clicker = mClicker;
        // 0x6 is the clicker bit (0x2) or the invalidate bit (0x4). After only setRvBean, the
        // snapshot is 0x1, so this test fails and only setText below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBean);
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
