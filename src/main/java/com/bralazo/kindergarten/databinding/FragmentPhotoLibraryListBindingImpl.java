/*
 * Binds the photo library list layout: a root FrameLayout, a delete text view and an included
 * refresh layout. The click listener is tracked: setClicker sets dirty bit 0x4 and requests a
 * rebind, and executeBindings then installs the listener on the delete view. The view model is
 * only stored. The included binding is registered as a contained child, so its changes, lifecycle
 * owner and pending state are folded into this binding's.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoLibraryListBindingImpl extends FragmentPhotoLibraryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the delete view at 1, and the included refresh layout's
        // binding at 2, as setIncludes records.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_layout"},
            new int[] {2},
            new int[] {com.bralazo.kindergarten.R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes inc and slot 1 becomes tvDelete, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x8, which the 0xc mask in executeBindings also tests, so the first
                // pass after construction installs the clicker even while it is still null.
                mDirtyFlags = 0x8L;
        }
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setVm and id 2 to setClicker; any other id leaves state alone and returns
        // false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.PhotoLibraryListVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.mine.PhotoLibraryListVM Vm) {
        // Only stores the model; no bit covers it in executeBindings, so no view changes.
        this.mVm = Vm;
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x4 is the clicker flag; it is set before the rebind is requested so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 2, the same id setVariable routes to setClicker.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // 0xc is 0x4 | 0x8, so the listener is reapplied after setClicker or invalidateAll. For
        // example, after only onChangeInc the flags are 0x1, and 0x1 & 0xc is 0, so the listener
        // is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvDelete.setOnClickListener(clicker);
        }
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
