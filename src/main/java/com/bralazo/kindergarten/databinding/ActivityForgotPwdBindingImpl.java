/*
 * Binds the forgot-password screen to a ForgotPwdVM and a Clicker in both directions. The view
 * model's four strings are read through plain getters and pushed into the four edit fields. A text
 * watcher on each field writes edits back through the matching setter. Nothing is observed, so the
 * fields refresh only when setVm or invalidateAll marks the binding dirty and executeBindings
 * runs. Three dirty bits cover the view model, the clicker and a full invalidation, and every
 * update mask includes the full-invalidation bit.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so only the id table is needed.
        sIncludes = null;
        // The title and the four dividers have ids but no expressions; they take slots 8 to 12 of
        // the 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.phoneDivider, 9);
        sViewsWithIds.put(R.id.codeDivider, 10);
        sViewsWithIds.put(R.id.newPwdDivider, 11);
        sViewsWithIds.put(R.id.newConfirmPwdDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Text from etConfirmNewPwd is stored through vm.setNewPwd, the same newPwd value that
        // executeBindings pushes into this field; with no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd
            //         is vm.setNewPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.ForgotPwdVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNewPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Text from etNewPwd is stored through vm.setPwd, the counterpart of the pwd value shown
        // in this field.
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            //         is vm.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.ForgotPwdVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Phone number edits reach setPhoneNum only while a view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum
            //         is vm.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.ForgotPwdVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Verification-code edits go to setVerificationCode; with no view model they are dropped.
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode
            //         is vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.ForgotPwdVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: eight bound views, counting the root, and five views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the layout reads only plain getters; this is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[6]
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[5]
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.etConfirmNewPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnsure.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        setRootTag(root);
        // The binding starts with only the full-invalidation bit, 0x4, set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask; 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the text, the
                // click listeners and the watchers are all set on the next pass.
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
        // Id 5 selects the view model and id 2 the clicker; any other id returns false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.ForgotPwdVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.auth.ForgotPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers mask 0x5, so assigning a view model, even the same one, re-reads
            // and re-pushes all four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 triggers only mask 0x6, so a clicker change does not touch the edit fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNum = null;
        java.lang.String vmVerificationCode = null;
        com.bralazo.kindergarten.auth.ForgotPwdVM vm = mVm;
        java.lang.String vmPwd = null;
        java.lang.String vmNewPwd = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model all four strings stay null and are written into the
                // fields as null.
                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                    // read vm.verificationCode
                    vmVerificationCode = vm.getVerificationCode();
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One clicker handles taps on the back, confirm and get-code views.
            this.ivBack.setOnClickListener(clicker);
            this.tvEnsure.setOnClickListener(clicker);
            this.tvGetVerificationCode.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each field shows one value: etConfirmNewPwd shows newPwd and etNewPwd shows pwd,
            // matching the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPwd, vmNewPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerificationCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are added only on a full invalidation, so each field gets its listener
            // once; a setVm call alone does not add them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
