/*
 * Wires the photographer photo list layout at runtime: a root FrameLayout around one included
 * refresh layout, with no expressions of its own. The included binding is watched as local field
 * 0, and a change to all of its properties sets dirty bit 0x1 via onChangeInc. executeBindings
 * then clears the parent flags and executes the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the child so both stay in step.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotographerPhotoListBindingImpl extends FragmentPhotographerPhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, which contains the include_refresh_layout include whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_layout"},
            new int[] {1},
            new int[] {com.bralazo.kindergarten.R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotographerPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotographerPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 assigns slot 0 to the included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[1]
            );
        // Sets this binding as the child's container, so the child's rebind requests are routed
        // through here.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The child is invalidated as well so that
                // executeBindingsOn in the next pass finds work in it and rebinds all of its
                // expressions.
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
        // Work pending only in the included layout still makes this binding report pending work.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm and id 2 the clicker; any other id returns false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.photowall.PhotographerPhotoVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.photowall.PhotographerPhotoVM Vm) {
        // Both setters only keep the value: neither marks a dirty bit, requests a rebind nor
        // passes the value to the included binding.
        this.mVm = Vm;
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it reads is observed under the
        // same lifecycle.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInc((com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding Inc, int fieldId) {
        // 0 is the binding id for "all properties"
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
        synchronized(this) {
            // Clears every flag without testing it, since the only work here is executing the
            // child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
