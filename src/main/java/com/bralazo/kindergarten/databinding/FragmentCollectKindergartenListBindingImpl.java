/*
 * Binds the collected-kindergarten list layout, whose root FrameLayout holds one included refresh
 * layout. The constructor maps the root and the include and marks the include as contained, so the
 * include's rebinds go through this binding. Each pass only runs the included binding, because no
 * expression reads vm or clicker. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the include as well.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCollectKindergartenListBindingImpl extends FragmentCollectKindergartenListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // Room for two bindings, the root at 0 and the include at 1. setIncludes places the
        // include inside view 0 under the tag include_refresh_layout, at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_layout"},
            new int[] {1},
            new int[] {com.bralazo.kindergarten.R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }

    public FragmentCollectKindergartenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectKindergartenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[1]
            );
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x8 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is marked dirty too, so its pending work runs in the same pass.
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
        // A pending include counts as pending here, even when this binding's own flags are clear.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 5 and 2 return false, telling the caller the variable does not belong to
        // this layout.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.CollectKindergartenListVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.CollectKindergartenListVM Vm) {
        // No dirty bit and no rebind request, so storing a new value changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner.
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
        // BR._all means the include reports that all its properties changed, which sets bit 0x1.
        // Any other field id returns false and asks for no rebind.
        if (fieldId == com.bralazo.kindergarten.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include runs its own pending bindings within this
        // pass.
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
