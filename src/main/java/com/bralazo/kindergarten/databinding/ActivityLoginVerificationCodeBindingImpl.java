/*
 * Implements the login verification binding as a bit set of pending changes: 0x1 marks vm, 0x2
 * marks clicker and 0x4 marks a full refresh. Each setter records its bit and requests a rebind.
 * executeBindings later copies and clears the bits, then updates only the views whose inputs
 * changed. Nothing here is observed for change, so vm's phone tips are re-read only when vm is set
 * again or everything is invalidated.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityLoginVerificationCodeBindingImpl extends ActivityLoginVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etVerificationCode, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six views in the index order that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees them, and setRootTag
        // then ties the root view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvPhoneTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-refresh bit, so the first
        // executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are the same ids that setVm and setClicker announce through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.LoginVerificationCodeVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.auth.LoginVerificationCodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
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
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.auth.LoginVerificationCodeVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmPhoneTips = null;

        // 0x5 means vm changed or a full refresh. With dirtyFlags 0x2 alone (only the clicker
        // changed), the phone tips are neither read nor written. A null vm leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.phoneTips
                    vmPhoneTips = vm.getPhoneTips();
                }
        }
        // 0x6 means clicker changed or a full refresh. Both views share the one listener, and a
        // null clicker removes it from both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(clicker);
            this.tvGetVerificationCode.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTips, vmPhoneTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
