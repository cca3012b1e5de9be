/*
 * Binds a phone-login screen to a PhoneLoginVM and a Clicker, with a single long of dirty bits
 * deciding which view updates run. setVm, setClicker, invalidateAll and the four LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the affected LiveData values and pushes them into the views. Two text watchers,
 * installed once on a full bind, write user edits in etPhone and etVerificationCode back into the
 * vm's PhoneNum and SmsCode LiveData. Those writes then come back through the change callbacks as
 * normal dirty bits.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bralazo.kindergarten.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    /**
     * Stays null because no included sub-layouts need separate bindings; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by id and mapped to slots 11 to 15 of
     * the bindings array, so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 11);
        sViewsWithIds.put(R.id.tvThirdLogin, 12);
        sViewsWithIds.put(R.id.lefDivider, 13);
        sViewsWithIds.put(R.id.rightDivider, 14);
        sViewsWithIds.put(R.id.spaceLogin, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etPhone's text changes. It reads the current text, then writes it to
        // vm.PhoneNum only when mVm and its PhoneNum LiveData are both non-null; otherwise the
        // edit is silently dropped. Because mVm is read at call time, the listener keeps working
        // after setVm swaps the vm without being reinstalled.
        @Override
        public void onChange() {
            // writes the edited text back into vm.PhoneNum
            java.lang.String vmPhoneNumGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.bralazo.kindergarten.auth.PhoneLoginVM vm = mVm;
            // vm.PhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.PhoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();
                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.setValue(((java.lang.String) (vmPhoneNumGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etVerificationCode: the text goes into vm.SmsCode, and nothing is
        // written if mVm or getSmsCode() is null.
        @Override
        public void onChange() {
            // writes the edited text back into vm.SmsCode
            java.lang.String vmSmsCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // vm
            com.bralazo.kindergarten.auth.PhoneLoginVM vm = mVm;
            // vm.SmsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.SmsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();
                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) (vmSmsCodeGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into 16 slots: slot 0 is the root scroll view, 1 to 10
     * are views with bound expressions, and 11 to 15 come from sViewsWithIds.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so reordering slots or parameters breaks the mapping.
        super(bindingComponent, root, 4
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other code.
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivAgreementCheck.setTag(null);
        this.ivQQLogin.setTag(null);
        this.ivWeChatLogin.setTag(null);
        this.ivWeiBoLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdLoginGroup.setTag(null);
        this.tvAuthAgreement.setTag(null);
        this.tvNext.setTag(null);
        this.tvSendSmsCode.setTag(null);
        setRootTag(root);
        // Without this initial full invalidation, none of the views would get values or listeners
        // until something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by bit 0x40
                // alone. Every section mask in executeBindings includes 0x40, so this one bit
                // makes the next pass run every section, including the one-time text-watcher
                // installation.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 6 are ever stored in mDirtyFlags; the branch bits are set on a local
            // copy in executeBindings. Any nonzero value therefore means an actual change is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is vm and 2 is clicker. An object of the wrong type causes a
        // ClassCastException from the cast, while any other id returns false so the caller knows
        // it was not handled here.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.PhoneLoginVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.auth.PhoneLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker clicker) {
        this.mClicker = clicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBindWX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgreementCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, which here stands for the whole LiveData value
     * changing. Any other fieldId is ignored and returns false, and the three handlers below
     * follow the same rule.
     */
    private boolean onChangeVmPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBindWX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreementCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.auth.PhoneLoginVM vm = mVm;
        java.lang.Boolean vmBindWXGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        int vmBindWXViewVISIBLEViewGONE = 0;
        boolean androidDatabindingSafeUnbox1 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResColStateListAndroidDatabindingInlineOutgetRichGetContextJavaLangObjectNullIvAgreementCheckSetImageDrawableIvAgreementCheckGetContextGetDrawableR = null;
        java.lang.String vmPhoneNumGetValue1 = null;
        java.lang.String vmSmsCodeGetValue1 = null;
        java.lang.String tvNextAndroidStringTextNextStepTvNextAndroidStringTextLogin = null;
        boolean androidDatabindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBindWX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNum = null;
        java.lang.String hintInputBindPhoneEtPhoneAndroidStringHintInputBindPhone = null;
        java.lang.Boolean vmAgreementCheckGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementCheck1 = null;

        // 0x5f covers bits 0 to 4 plus 0x40, meaning any vm-derived input or a full invalidation.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs on a PhoneNum change, a vm change or a full bind (0x1, 0x10 and 0x40). When vm
            // is null, registering null drops the old observer and the text becomes null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.PhoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    updateLiveDataRegistration(0, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.PhoneNum.getValue()
                        vmPhoneNumGetValue1 = vmPhoneNum.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. Example: if vm is null, BindWX reads
            // false, giving hint_input_phone, a VISIBLE thirdLoginGroup and text_login; if BindWX
            // is true, the result is hint_input_bind_phone, GONE and text_next_step.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.BindWX
                        vmBindWX = vm.getBindWX();
                    }
                    updateLiveDataRegistration(1, vmBindWX);


                    if (vmBindWX != null) {
                        // read vm.BindWX.getValue()
                        vmBindWXGetValue = vmBindWX.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue())
                    androidDatabindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBindWXGetValue);
                // The branch bits go only into the local dirtyFlags and record which side was
                // chosen; nothing later in this method tests them.
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidDatabindingSafeUnbox1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue()) ? @string/hint_input_bind_phone : @string/hint_input_phone
                    hintInputBindPhoneEtPhoneAndroidStringHintInputBindPhone = ((androidDatabindingSafeUnbox1) ? (etPhone.getResources().getString(R.string.hint_input_bind_phone)) : (etPhone.getResources().getString(R.string.hint_input_phone)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue()) ? View.GONE : View.VISIBLE
                    vmBindWXViewVISIBLEViewGONE = ((androidDatabindingSafeUnbox1) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue()) ? @string/text_next_step : @string/text_login
                    tvNextAndroidStringTextNextStepTvNextAndroidStringTextLogin = ((androidDatabindingSafeUnbox1) ? (tvNext.getResources().getString(R.string.text_next_step)) : (tvNext.getResources().getString(R.string.text_login)));
            }
            // Mask 0x54 means an SmsCode change, a vm change or a full bind; a missing vm or
            // LiveData leaves vmSmsCodeGetValue1 as null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.SmsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(2, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.SmsCode.getValue()
                        vmSmsCodeGetValue1 = vmSmsCode.getValue();
                    }
            }
            // A null or false AgreementCheck selects icon_check_circle_gray, and true selects
            // icon_check_circle_pre. The drawable is loaded through AppCompatResources with the
            // image view's own context.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.AgreementCheck
                        vmAgreementCheck1 = vm.getAgreementCheck();
                    }
                    updateLiveDataRegistration(3, vmAgreementCheck1);


                    if (vmAgreementCheck1 != null) {
                        // read vm.AgreementCheck.getValue()
                        vmAgreementCheckGetValue1 = vmAgreementCheck1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.AgreementCheck.getValue())
                    androidDatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementCheckGetValue1);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidDatabindingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.AgreementCheck.getValue()) ? @drawable/icon_check_circle_pre : @drawable/icon_check_circle_gray
                    androidxAppcompatContentResColStateListAndroidDatabindingInlineOutgetRichGetContextJavaLangObjectNullIvAgreementCheckSetImageDrawableIvAgreementCheckGetContextGetDrawableR = AppCompatResources.getDrawable(ivAgreementCheck.getContext(), androidDatabindingSafeUnbox ? R.drawable.icon_check_circle_pre : R.drawable.icon_check_circle_gray);
            }
        }


        // These three views are driven only by BindWX, so they are updated together under the same
        // mask that computed their values.
        if ((dirtyFlags & 0x52L) != 0) {

            this.etPhone.setHint(hintInputBindPhoneEtPhoneAndroidStringHintInputBindPhone);
            this.thirdLoginGroup.setVisibility(vmBindWXViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvNextAndroidStringTextNextStepTvNextAndroidStringTextLogin);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneNumGetValue1);
        }
        // Only a full invalidation sets 0x40, so the watchers are attached once and are not
        // stacked again on later setVm or setClicker calls.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmSmsCodeGetValue1);
        }
        // All seven clickable views share one listener. Passing a null clicker clears their click
        // listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivAgreementCheck.setOnClickListener(clicker);
            this.ivQQLogin.setOnClickListener(clicker);
            this.ivWeChatLogin.setOnClickListener(clicker);
            this.ivWeiBoLogin.setOnClickListener(clicker);
            this.tvAuthAgreement.setOnClickListener(clicker);
            this.tvNext.setOnClickListener(clicker);
            this.tvSendSmsCode.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Mask 0x58 matches the block that built the drawable, so it is never applied before
            // it has been computed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgreementCheck, androidxAppcompatContentResColStateListAndroidDatabindingInlineOutgetRichGetContextJavaLangObjectNullIvAgreementCheckSetImageDrawableIvAgreementCheckGetContextGetDrawableR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.PhoneNum
        flag 1 (0x2L): vm.BindWX
        flag 2 (0x4L): vm.SmsCode
        flag 3 (0x8L): vm.AgreementCheck
        flag 4 (0x10L): vm
        flag 5 (0x20L): clicker
        flag 6 (0x40L): null
        flag 7 (0x80L), 11 (0x800L), 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue()) is false
        flag 8 (0x100L), 12 (0x1000L), 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.BindWX.getValue()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.AgreementCheck.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.AgreementCheck.getValue()) is true
    flag mapping end*/
}
