/*
 * Concrete binding for the QR scan layout. It maps the tree into three slots: root
 * ConstraintLayout at 0, back image at 1 and scanner view at 2. Its only binding sets the click
 * handler as the back image's click listener. setClicker and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings applies the listener when a relevant bit is set. No
 * object is observed, so onFieldChange never reports a change.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;

public class ActivityQrcodeScanBindingImpl extends ActivityQrcodeScanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scanner view is found by its id into slot 2; the back image carries a binding marker
        // and fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        // Clearing the tag removes the binding marker from the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x6, so the first pass sets the
                // listener.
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
        // The ids match those in notifyPropertyChanged: 5 for vm and 2 for clicker. Other ids
        // return false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.QrCodeScanVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.common.QrCodeScanVM Vm) {
        // Only stores the reference: no bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass re-applies the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker clicker = mClicker;

        // 0x6 = 0x4|0x2. Example: after setClicker, 0x2 & 0x6 gives 0x2, so the listener is set; a
        // null clicker sets a null listener on the view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
