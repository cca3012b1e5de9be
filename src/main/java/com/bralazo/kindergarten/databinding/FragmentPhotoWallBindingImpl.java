/*
 * Wires the photo wall layout at runtime, but only the search TextView's click listener is applied
 * to a view; the view model is stored and no view reads it. The constructor maps the view tree
 * into four slots, then invalidateAll sets the full-rebind bit and requests a rebind. setClicker
 * adds its own dirty bit. executeBindings later drains the flags under the object lock and applies
 * the listener when either bit is present.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class FragmentPhotoWallBindingImpl extends FragmentPhotoWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots in the bindings array: indicator goes to 2 and viewPager2
        // to 3. Slot 0 is the root and slot 1 the search TextView, which is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, matching indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // This runs after the dirty flag field has been initialized, so the all-ones initial value
        // is replaced by the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; executeBindings tests it together with the
                // clicker bit 0x2.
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
        // Id 5 selects vm and id 2 selects clicker; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.photowall.PhotoWallVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.photowall.PhotoWallVM Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 marks the clicker as changed; it is ORed in so a pending full-rebind bit 0x4
            // is kept.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the binding id of "clicker"
        notifyPropertyChanged(2);
        // Schedules executeBindings, which then applies the new listener to tvSearch.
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
            // Copying and clearing under the lock means a setter on another thread that sets a bit
            // after this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // 0x6 is the clicker bit 0x2 plus the full-rebind bit 0x4. For example, after setClicker
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is set; flags of 0 skip it. A
        // null clicker is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSearch.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
