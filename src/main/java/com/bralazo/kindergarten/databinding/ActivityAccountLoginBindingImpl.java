/*
 * Connects the account login layout's clickable views to a single click handler. setClicker stores
 * the handler, marks bit 0x1 dirty under the lock and requests a rebind. executeBindings then sets
 * that handler as the click listener on the three social login images and four text actions.
 * Nothing is observed, so onFieldChange always returns false, and the view model is only stored
 * for getVm.
 */
package com.bralazo.kindergarten.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

@SuppressLint("RestrictedApi")
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    /**
     * There are no included layouts. Five views are located by id and placed at indices 8 to 12 of
     * the thirteen-slot array, and the rest, 1 to 7, by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.etPwd, 11);
        sViewsWithIds.put(R.id.tvThirdLogin, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no observable value is read here.
        super(bindingComponent, root, 0
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[10]
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that located these views.
        this.ivQQLogin.setTag(null);
        this.ivWeChatLogin.setTag(null);
        this.ivWeiBoLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthAgreement.setTag(null);
        this.tvForgotPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvVerificationCodeLogin.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first pass attaches the listeners even if no clicker has been set
        // yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setClicker and 5 to setVm; unknown ids return false.
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.AccountLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model only. executeBindings reads nothing from it, so no flag is set and no
     * rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.auth.AccountLoginVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker clicker = mClicker;
        // 0x5 is clicker (0x1) or invalidateAll (0x4). For example, a fresh setClicker gives 0x1,
        // and 0x1 & 0x5 = 0x1, so all seven listeners are replaced; a null clicker clears them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivQQLogin.setOnClickListener(clicker);
            this.ivWeChatLogin.setOnClickListener(clicker);
            this.ivWeiBoLogin.setOnClickListener(clicker);
            this.tvAuthAgreement.setOnClickListener(clicker);
            this.tvForgotPwd.setOnClickListener(clicker);
            this.tvLogin.setOnClickListener(clicker);
            this.tvVerificationCodeLogin.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
