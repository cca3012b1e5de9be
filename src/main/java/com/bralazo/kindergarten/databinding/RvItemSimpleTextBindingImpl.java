/*
 * Applies a String and a Clicker to the single text view of rv_item_simple_text. Setters mark bits
 * and request a rebind, and executeBindings applies only the changed parts. Here the bean bit is
 * 0x1 and the clicker bit 0x2, the reverse of the order row, while the variable ids (4 for the
 * bean, 2 for the clicker) stay the same.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;

public class RvItemSimpleTextBindingImpl extends RvItemSimpleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout takes part in a binding, so none needs id lookup.
        sViewsWithIds = null;
    }
    /**
     * The layout's root, kept so that its tag can be cleared. No expression is bound to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RvItemSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x4. It falls under both masks below, so
                // the listener and the text are both reapplied.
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
        // Dispatch by id, not by position. Id 4 casts to String and id 2 to Clicker; anything else
        // returns false.
        if (4 == variableId) {
            setRvBean((java.lang.String) variable);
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
    public void setRvBean(@Nullable String RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so changing the string reapplies only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so changing the clicker reattaches only the listener.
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvBean = mRvBean;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // Example: after setClicker alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // listener is set, and 0x2 & 0x5 is zero, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvText.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, rvBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RvBean
        flag 1 (0x2L): Clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
