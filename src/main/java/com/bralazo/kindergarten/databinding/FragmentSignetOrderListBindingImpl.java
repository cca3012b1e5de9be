/*
 * Concrete binding for the signet order list layout. It maps the root LinearLayoutCompat and the
 * included refresh layout from the inflated tree, and tracks pending work in a bit mask guarded by
 * the object's monitor. Each binding pass clears that mask and runs the child's pending bindings.
 * Invalidation, the lifecycle owner and pending-state checks are all forwarded to the included
 * binding, so parent and child stay in step.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.signet.SignetOrderVM;

@SuppressWarnings("unchecked")
public class FragmentSignetOrderListBindingImpl extends FragmentSignetOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: index 0 is the root, and the include found under it fills
        // index 1 with an IncludeRefreshLayoutBinding.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the object reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignetOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSignetOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the child binding be observed as local field 0, with its
        // changes routed through onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeRefreshLayoutBinding) bindings[1]
            );
        // Links the child to this binding so its updates are driven from this binding's pass.
        setContainedBinding(this.inc);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag left by mapping, so the root is not read again as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The child's pending state counts too, so a caller waiting for a settled layout also
        // waits for the refresh list.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout did not take the value.
        if (5 == variableId) {
            setVm((SignetOrderVM) variable);
        }
        else if (2 == variableId) {
            setClicker((Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignetOrderVM Vm) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc((IncludeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInc(IncludeRefreshLayoutBinding Inc, int fieldId) {
        // A child change with field id 0 marks bit 0x1 and returns true to report it as handled;
        // other field ids are ignored.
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
            // Clearing the mask before binding the child means a change that arrives during the
            // child pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inc);
    }
}
