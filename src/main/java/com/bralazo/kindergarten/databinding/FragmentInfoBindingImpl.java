/*
 * Wires the news list layout to its variables. The constructor takes a three-slot array from
 * mapBindings, hands the views to the base type, registers inc and starts with a full invalidate.
 * setClicker sets flag 0x4 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, sets the search entry's listener when the clicker or full bit is set, and runs
 * inc on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into inc
 * too, so the pair acts as one binding.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the news list layout: the search entry gets the clicker, and the included refresh layout
 * is the only observed field.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 the search entry and 2 the included layout's
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_layout"},
            new int[] {2},
            new int[] {com.bralazo.kindergarten.R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of length 3 laid out as the static
        // block describes. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only inc, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Without this, a change inside inc would never set this binding's flag 0x1.
        setContainedBinding(this.inc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already read the binding tags, so clearing them leaves the views' tags
        // free.
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full bit. Together with the clicker bit 0x4 it forms the 0xc
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // inc is invalidated as well, so both bindings rebind in the same pass.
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
        // A pending change in inc counts as pending here even when this binding's own flags are
        // zero.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.info.InfoVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            // Any other id is not stored, and the false return reports that.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.info.InfoVM Vm) {
        // No expression reads vm, so it is only stored.
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The clicker bit alone is enough to pass the 0xc mask, without the full bit.
            mDirtyFlags |= 0x4L;
        }
        // Property 2 is the id that setVariable maps to the clicker. After the notification,
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps inc tied to the same lifecycle as this binding.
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
        // Only the whole-object id sets flag 0x1. executeBindings runs inc regardless of that
        // flag.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed together under the lock, a setClicker during
            // the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The clicker is read outside the lock. A null value removes the listener.
        com.melvovel.uutil.Clicker clicker = mClicker;
        // 0xc = clicker | full.
        if ((dirtyFlags & 0xcL) != 0) {

            // After setClicker, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the listener is set.
            // After only an inc change, 0x1 & 0xc = 0, so this is skipped.
            this.tvSearch.setOnClickListener(clicker);
        }
        // This runs unconditionally, so inc's pending bindings execute together with this one.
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
