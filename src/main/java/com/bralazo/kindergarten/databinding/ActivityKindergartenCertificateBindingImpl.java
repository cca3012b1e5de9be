/*
 * Binds the kindergarten certification form to a KindergartenCertificateVM and a Clicker, keeping
 * the text inputs, six upload thumbnails, the agreement check icon and an included toolbar in step
 * with the view model's LiveData. Setters and LiveData change callbacks only OR bits into the
 * shared mDirtyFlags word under the object's lock and ask for a rebind. executeBindings later
 * takes and clears that word, re-reads only the LiveData whose bits are set, and pushes the values
 * into views. Text flows back the other way through eight InverseBindingListeners that write typed
 * text into the matching LiveData. An audit status read from the view model enables or disables
 * all eight inputs at once and hides the agreement checkbox when they are disabled.
 */
package com.bralazo.kindergarten.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.common.BindingAdapters;
import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.KindergartenCertificateVM;
import com.bralazo.kindergarten.data.bean.BeanKindergartenCertification;
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult;
import com.bralazo.kindergarten.util.Ada;

/**
 * Owns the dirty-bit bookkeeping for this layout. Bits 0x1 to 0x40000 stand for the nineteen
 * observed slots, 0x80000 for the vm variable, 0x100000 for the clicker and 0x200000 for a full
 * invalidate. The bits 0x400000 and above are added only inside executeBindings.
 */
public class ActivityKindergartenCertificateBindingImpl extends ActivityKindergartenCertificateBinding  {

    /**
     * Describes the one included layout so mapBindings can create its child binding while it walks
     * the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifty slots, so mapBindings fills an array indexed 0 to 49. The constructor reads every
        // slot from that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The toolbar layout is included under the root (slot 0), and its child binding is stored
        // in slot 28. The constructor then casts that slot to IncToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {28},
            new int[] {R.layout.inc_tool_bar});
        // Maps views that have ids but no binding expressions to slots 29 to 49. That is why the
        // constructor passes those slots to super without clearing any tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewOrganizationInfo, 29);
        sViewsWithIds.put(R.id.cardViewLogo, 30);
        sViewsWithIds.put(R.id.tvUploadLogoTitle, 31);
        sViewsWithIds.put(R.id.ivUploadLogoTemp, 32);
        sViewsWithIds.put(R.id.cardViewDoor, 33);
        sViewsWithIds.put(R.id.tvUploadDoorTitle, 34);
        sViewsWithIds.put(R.id.ivUploadDoorTemp, 35);
        sViewsWithIds.put(R.id.cardViewBusiness, 36);
        sViewsWithIds.put(R.id.tvUploadBusinessTitle, 37);
        sViewsWithIds.put(R.id.ivUploadBusinessTemp, 38);
        sViewsWithIds.put(R.id.dividerOfficePhone, 39);
        sViewsWithIds.put(R.id.tvIntro, 40);
        sViewsWithIds.put(R.id.cardApplicant, 41);
        sViewsWithIds.put(R.id.dividerApplicantName, 42);
        sViewsWithIds.put(R.id.dividerApplicantPhone, 43);
        sViewsWithIds.put(R.id.dividerEmail, 44);
        sViewsWithIds.put(R.id.dividerIdCardNum, 45);
        sViewsWithIds.put(R.id.tvApplicantIdCard, 46);
        sViewsWithIds.put(R.id.tvHandApplicantIdCard, 47);
        sViewsWithIds.put(R.id.ivUploadHandIdCardTemp, 48);
        sViewsWithIds.put(R.id.tvAgreement, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApplicantPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etApplicantPhone once the watcher from executeBindings is
        // installed. mVm is read at call time, so after setVm the edits go to the new view model.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.applicantPhoneData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplicantPhone);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.applicantPhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmApplicantPhoneData = null;

            // With no view model, or a view model whose LiveData getter returns null, the typed
            // text is dropped and nothing is stored.
            if ((vm) != (null)) {
                VmApplicantPhoneData = vm.getApplicantPhoneData();
                if ((VmApplicantPhoneData) != (null)) {
                    // setValue notifies this binding through slot 1 and causes a rebind.
                    // TextViewBindingAdapter.setText then sees the same text and skips the write,
                    // so the cursor is not reset and the loop ends.
                    VmApplicantPhoneData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for the detail address field. Its LiveData is observed in slot 2, so
     * the echo comes back as bit 0x4.
     */
    private InverseBindingListener etDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.detailAddressData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.detailAddressData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailAddressData = null;

            if ((vm) != (null)) {
                VmDetailAddressData = vm.getDetailAddressData();
                if ((VmDetailAddressData) != (null)) {
                    VmDetailAddressData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the email field. The echo returns through slot 13, which is bit 0x2000.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.emailData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.emailData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailData = null;

            if ((vm) != (null)) {
                VmEmailData = vm.getEmailData();
                if ((VmEmailData) != (null)) {
                    VmEmailData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the id card number field. The echo returns through slot 10, which is bit
     * 0x400.
     */
    private InverseBindingListener etIdCardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.idCardNumData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNum);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.idCardNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNumData = null;

            if ((vm) != (null)) {
                VmIdCardNumData = vm.getIdCardNumData();
                if ((VmIdCardNumData) != (null)) {
                    VmIdCardNumData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the intro field. The echo returns through slot 16, which is bit 0x10000.
     */
    private InverseBindingListener etIntroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.introData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntro);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.introData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroData = null;

            if ((vm) != (null)) {
                VmIntroData = vm.getIntroData();
                if ((VmIntroData) != (null)) {
                    VmIntroData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the office phone field. The echo returns through slot 12, which is bit
     * 0x1000.
     */
    private InverseBindingListener etOfficePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.officePhoneData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOfficePhone);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.officePhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmOfficePhoneData = null;

            if ((vm) != (null)) {
                VmOfficePhoneData = vm.getOfficePhoneData();
                if ((VmOfficePhoneData) != (null)) {
                    VmOfficePhoneData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the organization name field. The echo returns through slot 6, which is bit
     * 0x40.
     */
    private InverseBindingListener etOrganizationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.organizationNameData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrganizationName);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.organizationNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmOrganizationNameData = null;

            if ((vm) != (null)) {
                VmOrganizationNameData = vm.getOrganizationNameData();
                if ((VmOrganizationNameData) != (null)) {
                    VmOrganizationNameData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for tvApplicantName, which is bound as an editable AppCompatEditText despite its
     * name. The echo returns through slot 7, which is bit 0x80.
     */
    private InverseBindingListener tvApplicantNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.applicantNameData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvApplicantName);
            // localize variables for thread safety
            KindergartenCertificateVM vm = mVm;
            // vm.applicantNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmApplicantNameData = null;

            if ((vm) != (null)) {
                VmApplicantNameData = vm.getApplicantNameData();
                if ((VmApplicantNameData) != (null)) {
                    VmApplicantNameData.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x200000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, puts each tagged or id-listed view into its 50-slot
     * array and builds the included toolbar binding.
     */
    public ActivityKindergartenCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings and hands each slot to the superclass fields in that
     * superclass's parameter order. For example, slot 28 becomes toolbar.
     */
    private ActivityKindergartenCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local slots, 0 through 18. It matches the cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 19
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (IncToolBarBinding) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            );
        // Bound views carry layout tags so mapBindings can find them. Clearing those tags frees
        // each view's tag for other uses once it has a field.
        this.etApplicantPhone.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardNum.setTag(null);
        this.etIntro.setTag(null);
        this.etOfficePhone.setTag(null);
        this.etOrganizationName.setTag(null);
        this.ivCheckAgreement.setTag(null);
        this.ivUploadBusiness.setTag(null);
        this.ivUploadDoor.setTag(null);
        this.ivUploadHandIdCard.setTag(null);
        this.ivUploadLogo.setTag(null);
        this.ivUploadNegativeIdCard.setTag(null);
        this.ivUploadPositiveIdCard.setTag(null);
        this.llApplicantName.setTag(null);
        this.llApplicantPhone.setTag(null);
        this.llBelongArea.setTag(null);
        this.llDetailAddress.setTag(null);
        this.llEmail.setTag(null);
        this.llIdCardNum.setTag(null);
        this.llOfficePhone.setTag(null);
        this.llOrganizationName.setTag(null);
        this.llOrganizationType.setTag(null);
        // Slot 0 is the root ConstraintLayout. It carries a tag like the other bound views, so it
        // is cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so the child's rebinds and lifecycle follow
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvApplicantName.setTag(null);
        this.tvBelongArea.setTag(null);
        this.tvOrganizationType.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. That bind is also the only place the text watchers get
        // installed, because they depend on bit 0x200000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed, because 0x200000 appears in every test in
                // executeBindings. A full invalidate therefore already covers any bits pending
                // before it.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included toolbar's flags are
     * non-zero. The object lock guards only the read of its own word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 maps to vm and id 2 maps to clicker, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the layout lacks
        // it.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.KindergartenCertificateVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.auth.KindergartenCertificateVM Vm) {
        // The field is written outside the lock. executeBindings copies mVm into a local once, so
        // a single pass sees one consistent view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80000 is part of every LiveData-reading mask in executeBindings. A new view
            // model therefore re-reads and re-registers all nineteen slots and recomputes the
            // audit status.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x100000 appears only in mask 0x300000. A clicker change alone reattaches the
            // click listeners and reads no view model data.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData slots are observed only while a lifecycle owner is set, so the same owner is
        // forwarded to the toolbar so that its LiveData is observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateLiveDataRegistration. A true result makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 1 :
                return onChangeVmApplicantPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetailAddressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrganizationTypeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBusinessUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 5 :
                return onChangeVmDoorUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 6 :
                return onChangeVmOrganizationNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmApplicantNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBelongFullAreaData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPositiveIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 10 :
                return onChangeVmIdCardNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLogoUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 12 :
                return onChangeVmOfficePhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEmailData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeToolbar((IncToolBarBinding) object, fieldId);
            case 15 :
                return onChangeVmNegativeIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 16 :
                return onChangeVmIntroData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmHandIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 18 :
                return onChangeVmAgreementCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, fieldId 0 means the whole value changed. Any other fieldId is ignored and no
     * rebind is requested.
     */
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the read block and setText for etApplicantPhone when combined
     * with mask 0x280002.
     */
    private boolean onChangeVmApplicantPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplicantPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddressData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Organization type is shown in a plain TextView, so there is no write-back
     * listener for it.
     */
    private boolean onChangeVmOrganizationTypeData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrganizationTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. The next pass reloads the business thumbnail from the new result's fullPath.
     */
    private boolean onChangeVmBusinessUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmBusinessUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoorUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmDoorUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrganizationNameData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrganizationNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplicantNameData(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplicantNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes only tvBelongArea's text.
     */
    private boolean onChangeVmBelongFullAreaData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBelongFullAreaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositiveIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmPositiveIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmLogoUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfficePhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOfficePhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailData(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000. That bit is absent from mask 0x2fbfff and from every view-setter test, so a
     * pass triggered by it alone only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNegativeIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmNegativeIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroData(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmHandIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000, which selects the agreement block and the drawable update through mask
     * 0x2c0000.
     */
    private boolean onChangeVmAgreementCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending dirty bits into view updates. Each source is read inside a block guarded by
     * the same mask as the view setter that uses it, so a local left at its default never
     * overwrites a view whose source did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that lands while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        KindergartenCertificateVM vm = mVm;
        Clicker clicker = mClicker;
        // Every local starts as null, false or 0 and is filled only when its block runs. A missing
        // view model or LiveData reaches the view as null or false.
        String vmBelongFullAreaDataValue = null;
        Drawable ivCheckAgreementDrawable = null;
        String vmOrganizationTypeDataValue = null;
        String vmDetailAddressDataValue = null;
        String vmEmailDataValue = null;
        int ivCheckAgreementVisibility = 0;
        String vmApplicantPhoneDataValue = null;
        String vmLogoUploadResultValueFullPath = null;
        String vmOfficePhoneDataValue = null;
        String vmNegativeIdCardUploadResultValueFullPath = null;
        String vmIntroDataValue = null;
        String vmPositiveIdCardUploadResultValueFullPath = null;
        String vmApplicantNameDataValue = null;
        String vmIdCardNumDataValue = null;
        BeanToolBar vmBeanToolBarValue = null;
        boolean inputEnabled = false;
        String vmOrganizationNameDataValue = null;
        String vmHandIdCardUploadResultValueFullPath = null;
        String vmDoorUploadResultValueFullPath = null;
        String vmBusinessUploadResultValueFullPath = null;

        // 0x2fbfff covers every slot bit except toolbar (0x4000), plus the vm and invalidate bits,
        // but not the clicker bit. For example, setClicker alone gives 0x100000 & 0x2fbfff = 0, so
        // no view model reads happen.
        if ((dirtyFlags & 0x2fbfffL) != 0) {

            // The audit status comes from a plain getter, not an observed slot. It is recomputed
            // only when the view model is replaced or on a full invalidate, so a later change to
            // it shows up only then.
            if ((dirtyFlags & 0x280000L) != 0) {
                BeanKindergartenCertification kindergartenCertification = null;
                Integer kindergartenCertificationAuditStatus = null;
                if (vm != null) {
                    // read vm.kindergartenCertification
                    kindergartenCertification = vm.getKindergartenCertification();
                }
                // A null certification leaves the status null, and safeUnbox turns null into 0.
                // That makes the comparison true and the inputs stay enabled.
                if (kindergartenCertification != null) {
                    // read kindergartenCertification.auditStatus
                    kindergartenCertificationAuditStatus = kindergartenCertification.getAuditStatus();
                }
                // inputs stay enabled unless the audit status is 1
                inputEnabled = ViewDataBinding.safeUnbox(kindergartenCertificationAuditStatus) != 1;
                if ((dirtyFlags & 0x280000L) != 0) {
                    dirtyFlags |= inputEnabled ? 0x800000L : 0x400000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Status 1 gives inputEnabled false, so the
                // checkbox disappears. A null or any other status gives true, so it stays visible.
                ivCheckAgreementVisibility = inputEnabled ? 0 : 8;
            }
            // Reads the toolbar bean, with the same null chain as the other slots. A null view
            // model or LiveData hands a null bean to toolbar.setBean.
            if ((dirtyFlags & 0x280001L) != 0) {
                MutableLiveData<BeanToolBar> vmBeanToolBar = null;
                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Points slot 0 at this LiveData, dropping any earlier one, or observes nothing
                // when it is null. Only a registered LiveData can later reach onFieldChange.
                updateLiveDataRegistration(0, vmBeanToolBar);
                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.value
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
            }
            // Each string slot below follows the same pattern: get the LiveData, re-register its
            // slot, then read its current value, which may itself be null.
            if ((dirtyFlags & 0x280002L) != 0) {
                MutableLiveData<String> vmApplicantPhoneData = null;
                if (vm != null) {
                    // read vm.applicantPhoneData
                    vmApplicantPhoneData = vm.getApplicantPhoneData();
                }
                updateLiveDataRegistration(1, vmApplicantPhoneData);
                if (vmApplicantPhoneData != null) {
                    // read vm.applicantPhoneData.value
                    vmApplicantPhoneDataValue = vmApplicantPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                MutableLiveData<String> vmDetailAddressData = null;
                if (vm != null) {
                    // read vm.detailAddressData
                    vmDetailAddressData = vm.getDetailAddressData();
                }
                updateLiveDataRegistration(2, vmDetailAddressData);
                if (vmDetailAddressData != null) {
                    // read vm.detailAddressData.value
                    vmDetailAddressDataValue = vmDetailAddressData.getValue();
                }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                MutableLiveData<String> vmOrganizationTypeData = null;
                if (vm != null) {
                    // read vm.organizationTypeData
                    vmOrganizationTypeData = vm.getOrganizationTypeData();
                }
                updateLiveDataRegistration(3, vmOrganizationTypeData);
                if (vmOrganizationTypeData != null) {
                    // read vm.organizationTypeData.value
                    vmOrganizationTypeDataValue = vmOrganizationTypeData.getValue();
                }
            }
            // An upload result stays null until a photo has been uploaded.
            // vmBusinessUploadResultValueFullPath then stays null and netImg receives null.
            if ((dirtyFlags & 0x280010L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmBusinessUploadResult = null;
                BeanUploadPhotoResult vmBusinessUploadResultValue = null;
                if (vm != null) {
                    // read vm.businessUploadResult
                    vmBusinessUploadResult = vm.getBusinessUploadResult();
                }
                updateLiveDataRegistration(4, vmBusinessUploadResult);
                if (vmBusinessUploadResult != null) {
                    // read vm.businessUploadResult.value
                    vmBusinessUploadResultValue = vmBusinessUploadResult.getValue();
                }
                if (vmBusinessUploadResultValue != null) {
                    // read vm.businessUploadResult.value.fullPath
                    vmBusinessUploadResultValueFullPath = vmBusinessUploadResultValue.getFullPath();
                }
            }
            // Door photo, slot 5. The fullPath is read only when both the LiveData and its value
            // are non-null.
            if ((dirtyFlags & 0x280020L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmDoorUploadResult = null;
                BeanUploadPhotoResult vmDoorUploadResultValue = null;
                if (vm != null) {
                    // read vm.doorUploadResult
                    vmDoorUploadResult = vm.getDoorUploadResult();
                }
                updateLiveDataRegistration(5, vmDoorUploadResult);
                if (vmDoorUploadResult != null) {
                    // read vm.doorUploadResult.value
                    vmDoorUploadResultValue = vmDoorUploadResult.getValue();
                }
                if (vmDoorUploadResultValue != null) {
                    // read vm.doorUploadResult.value.fullPath
                    vmDoorUploadResultValueFullPath = vmDoorUploadResultValue.getFullPath();
                }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                MutableLiveData<String> vmOrganizationNameData = null;
                if (vm != null) {
                    // read vm.organizationNameData
                    vmOrganizationNameData = vm.getOrganizationNameData();
                }
                updateLiveDataRegistration(6, vmOrganizationNameData);
                if (vmOrganizationNameData != null) {
                    // read vm.organizationNameData.value
                    vmOrganizationNameDataValue = vmOrganizationNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                MutableLiveData<String> vmApplicantNameData = null;
                if (vm != null) {
                    // read vm.applicantNameData
                    vmApplicantNameData = vm.getApplicantNameData();
                }
                updateLiveDataRegistration(7, vmApplicantNameData);
                if (vmApplicantNameData != null) {
                    // read vm.applicantNameData.value
                    vmApplicantNameDataValue = vmApplicantNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                MutableLiveData<String> vmBelongFullAreaData = null;
                if (vm != null) {
                    // read vm.belongFullAreaData
                    vmBelongFullAreaData = vm.getBelongFullAreaData();
                }
                updateLiveDataRegistration(8, vmBelongFullAreaData);
                if (vmBelongFullAreaData != null) {
                    // read vm.belongFullAreaData.value
                    vmBelongFullAreaDataValue = vmBelongFullAreaData.getValue();
                }
            }
            // Positive id card photo, slot 9. Its guard 0x280200 is reused for netImg on
            // ivUploadPositiveIdCard.
            if ((dirtyFlags & 0x280200L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmPositiveIdCardUploadResult = null;
                BeanUploadPhotoResult vmPositiveIdCardUploadResultValue = null;
                if (vm != null) {
                    // read vm.positiveIdCardUploadResult
                    vmPositiveIdCardUploadResult = vm.getPositiveIdCardUploadResult();
                }
                updateLiveDataRegistration(9, vmPositiveIdCardUploadResult);
                if (vmPositiveIdCardUploadResult != null) {
                    // read vm.positiveIdCardUploadResult.value
                    vmPositiveIdCardUploadResultValue = vmPositiveIdCardUploadResult.getValue();
                }
                if (vmPositiveIdCardUploadResultValue != null) {
                    // read vm.positiveIdCardUploadResult.value.fullPath
                    vmPositiveIdCardUploadResultValueFullPath = vmPositiveIdCardUploadResultValue.getFullPath();
                }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                MutableLiveData<String> vmIdCardNumData = null;
                if (vm != null) {
                    // read vm.idCardNumData
                    vmIdCardNumData = vm.getIdCardNumData();
                }
                updateLiveDataRegistration(10, vmIdCardNumData);
                if (vmIdCardNumData != null) {
                    // read vm.idCardNumData.value
                    vmIdCardNumDataValue = vmIdCardNumData.getValue();
                }
            }
            // Logo photo, slot 11, guard 0x280800.
            if ((dirtyFlags & 0x280800L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmLogoUploadResult = null;
                BeanUploadPhotoResult vmLogoUploadResultValue = null;
                if (vm != null) {
                    // read vm.logoUploadResult
                    vmLogoUploadResult = vm.getLogoUploadResult();
                }
                updateLiveDataRegistration(11, vmLogoUploadResult);
                if (vmLogoUploadResult != null) {
                    // read vm.logoUploadResult.value
                    vmLogoUploadResultValue = vmLogoUploadResult.getValue();
                }
                if (vmLogoUploadResultValue != null) {
                    // read vm.logoUploadResult.value.fullPath
                    vmLogoUploadResultValueFullPath = vmLogoUploadResultValue.getFullPath();
                }
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                MutableLiveData<String> vmOfficePhoneData = null;
                if (vm != null) {
                    // read vm.officePhoneData
                    vmOfficePhoneData = vm.getOfficePhoneData();
                }
                updateLiveDataRegistration(12, vmOfficePhoneData);
                if (vmOfficePhoneData != null) {
                    // read vm.officePhoneData.value
                    vmOfficePhoneDataValue = vmOfficePhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                MutableLiveData<String> vmEmailData = null;
                if (vm != null) {
                    // read vm.emailData
                    vmEmailData = vm.getEmailData();
                }
                updateLiveDataRegistration(13, vmEmailData);
                if (vmEmailData != null) {
                    // read vm.emailData.value
                    vmEmailDataValue = vmEmailData.getValue();
                }
            }
            // Negative id card photo, slot 15. The guard skips bit 0x4000 because slot 14 belongs
            // to the toolbar.
            if ((dirtyFlags & 0x288000L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmNegativeIdCardUploadResult = null;
                BeanUploadPhotoResult vmNegativeIdCardUploadResultValue = null;
                if (vm != null) {
                    // read vm.negativeIdCardUploadResult
                    vmNegativeIdCardUploadResult = vm.getNegativeIdCardUploadResult();
                }
                updateLiveDataRegistration(15, vmNegativeIdCardUploadResult);
                if (vmNegativeIdCardUploadResult != null) {
                    // read vm.negativeIdCardUploadResult.value
                    vmNegativeIdCardUploadResultValue = vmNegativeIdCardUploadResult.getValue();
                }
                if (vmNegativeIdCardUploadResultValue != null) {
                    // read vm.negativeIdCardUploadResult.value.fullPath
                    vmNegativeIdCardUploadResultValueFullPath = vmNegativeIdCardUploadResultValue.getFullPath();
                }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                MutableLiveData<String> vmIntroData = null;
                if (vm != null) {
                    // read vm.introData
                    vmIntroData = vm.getIntroData();
                }
                updateLiveDataRegistration(16, vmIntroData);
                if (vmIntroData != null) {
                    // read vm.introData.value
                    vmIntroDataValue = vmIntroData.getValue();
                }
            }
            // Hand-held id card photo, slot 17, guard 0x2a0000.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                MutableLiveData<BeanUploadPhotoResult> vmHandIdCardUploadResult = null;
                BeanUploadPhotoResult vmHandIdCardUploadResultValue = null;
                if (vm != null) {
                    // read vm.handIdCardUploadResult
                    vmHandIdCardUploadResult = vm.getHandIdCardUploadResult();
                }
                updateLiveDataRegistration(17, vmHandIdCardUploadResult);
                if (vmHandIdCardUploadResult != null) {
                    // read vm.handIdCardUploadResult.value
                    vmHandIdCardUploadResultValue = vmHandIdCardUploadResult.getValue();
                }
                if (vmHandIdCardUploadResultValue != null) {
                    // read vm.handIdCardUploadResult.value.fullPath
                    vmHandIdCardUploadResultValueFullPath = vmHandIdCardUploadResultValue.getFullPath();
                }
            }
            // The agreement flag is a LiveData of Boolean in slot 18. The resulting drawable is
            // applied under the same mask, 0x2c0000.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                MutableLiveData<Boolean> vmAgreementCheck = null;
                Boolean vmAgreementCheckValue = null;
                if (vm != null) {
                    // read vm.agreementCheck
                    vmAgreementCheck = vm.getAgreementCheck();
                }
                updateLiveDataRegistration(18, vmAgreementCheck);
                if (vmAgreementCheck != null) {
                    // read vm.agreementCheck.value
                    vmAgreementCheckValue = vmAgreementCheck.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset agreement shows the gray
                // icon.
                boolean agreementChecked = ViewDataBinding.safeUnbox(vmAgreementCheckValue);
                if ((dirtyFlags & 0x2c0000L) != 0) {
                    dirtyFlags |= agreementChecked ? 0x2000000L : 0x1000000L;
                }
                Context context = ivCheckAgreement.getContext();
                // Checked shows icon_check_circle_pre and unchecked shows icon_check_circle_gray.
                // The drawable is loaded with the ImageView's own context.
                int drawableRes = agreementChecked ? R.drawable.icon_check_circle_pre : R.drawable.icon_check_circle_gray;
                // AppCompatResources is used so vector drawables also load on platform versions
                // without built-in vector support.
                ivCheckAgreementDrawable = AppCompatResources.getDrawable(context, drawableRes);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280000L) != 0) {
            // The same inputEnabled flag goes to each of the eight editable fields through
            // Ada.inputEnable. This runs only when the audit status was recomputed above.
            Ada.inputEnable(etApplicantPhone, inputEnabled);
            Ada.inputEnable(etDetailAddress, inputEnabled);
            Ada.inputEnable(etEmail, inputEnabled);
            Ada.inputEnable(etIdCardNum, inputEnabled);
            Ada.inputEnable(etIntro, inputEnabled);
            Ada.inputEnable(etOfficePhone, inputEnabled);
            Ada.inputEnable(etOrganizationName, inputEnabled);
            // Applies the visibility computed alongside inputEnabled, so the checkbox state always
            // agrees with whether the inputs are enabled.
            ivCheckAgreement.setVisibility(ivCheckAgreementVisibility);
            Ada.inputEnable(tvApplicantName, inputEnabled);
        }
        // This one-way write pairs with the inverse listener. The adapter skips a write when the
        // text content is unchanged, which keeps a field from resetting while the user types.
        if ((dirtyFlags & 0x280002L) != 0) {
            TextViewBindingAdapter.setText(etApplicantPhone, vmApplicantPhoneDataValue);
        }
        // Bit 0x200000 is set only by invalidateAll, so the watchers are installed on the first
        // full bind and again after any full invalidate, not on setVm. The listeners read mVm when
        // they fire, so they still follow a new view model.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Only the attribute-changed listener is supplied. The three null callbacks mean no
            // extra before, during or after text hooks run.
            TextViewBindingAdapter.setTextWatcher(etApplicantPhone, beforeTextChanged, onTextChanged, afterTextChanged, etApplicantPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etDetailAddress, beforeTextChanged, onTextChanged, afterTextChanged, etDetailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etEmail, beforeTextChanged, onTextChanged, afterTextChanged, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etIdCardNum, beforeTextChanged, onTextChanged, afterTextChanged, etIdCardNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etIntro, beforeTextChanged, onTextChanged, afterTextChanged, etIntroandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etOfficePhone, beforeTextChanged, onTextChanged, afterTextChanged, etOfficePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etOrganizationName, beforeTextChanged, onTextChanged, afterTextChanged, etOrganizationNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvApplicantName, beforeTextChanged, onTextChanged, afterTextChanged, tvApplicantNameandroidTextAttrChanged);
        }
        // Each setText is guarded by the same slot mask as its read, so the other fields keep
        // their current text when one LiveData changes.
        if ((dirtyFlags & 0x280004L) != 0) {
            TextViewBindingAdapter.setText(etDetailAddress, vmDetailAddressDataValue);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(etEmail, vmEmailDataValue);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            TextViewBindingAdapter.setText(etIdCardNum, vmIdCardNumDataValue);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            TextViewBindingAdapter.setText(etIntro, vmIntroDataValue);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            TextViewBindingAdapter.setText(etOfficePhone, vmOfficePhoneDataValue);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            TextViewBindingAdapter.setText(etOrganizationName, vmOrganizationNameDataValue);
        }
        // Runs on a clicker change or a full invalidate. Every tappable row, upload image, the
        // checkbox and submit share one Clicker, and a null clicker leaves them with no click
        // listener.
        if ((dirtyFlags & 0x300000L) != 0) {
            ivCheckAgreement.setOnClickListener(clicker);
            ivUploadBusiness.setOnClickListener(clicker);
            ivUploadDoor.setOnClickListener(clicker);
            ivUploadHandIdCard.setOnClickListener(clicker);
            ivUploadLogo.setOnClickListener(clicker);
            ivUploadNegativeIdCard.setOnClickListener(clicker);
            ivUploadPositiveIdCard.setOnClickListener(clicker);
            llApplicantName.setOnClickListener(clicker);
            llApplicantPhone.setOnClickListener(clicker);
            llBelongArea.setOnClickListener(clicker);
            llDetailAddress.setOnClickListener(clicker);
            llEmail.setOnClickListener(clicker);
            llIdCardNum.setOnClickListener(clicker);
            llOfficePhone.setOnClickListener(clicker);
            llOrganizationName.setOnClickListener(clicker);
            llOrganizationType.setOnClickListener(clicker);
            // The toolbar gets the clicker through its own binding variable rather than through a
            // view listener.
            toolbar.setClicker(clicker);
            tvSubmit.setOnClickListener(clicker);
        }
        // Swaps in the drawable chosen above. With a null view model this is the gray icon.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivCheckAgreement, ivCheckAgreementDrawable);
        }
        // Loads each thumbnail from its upload result's fullPath through BindingAdapters.netImg.
        // The third argument is always null here.
        if ((dirtyFlags & 0x280010L) != 0) {
            BindingAdapters.netImg(ivUploadBusiness, vmBusinessUploadResultValueFullPath, (Integer) null);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            BindingAdapters.netImg(ivUploadDoor, vmDoorUploadResultValueFullPath, (Integer) null);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            BindingAdapters.netImg(ivUploadHandIdCard, vmHandIdCardUploadResultValueFullPath, (Integer) null);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            BindingAdapters.netImg(ivUploadLogo, vmLogoUploadResultValueFullPath, (Integer) null);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            BindingAdapters.netImg(ivUploadNegativeIdCard, vmNegativeIdCardUploadResultValueFullPath, (Integer) null);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            BindingAdapters.netImg(ivUploadPositiveIdCard, vmPositiveIdCardUploadResultValueFullPath, (Integer) null);
        }
        // Passes the bean to the included binding. The included binding applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x280001L) != 0) {
            toolbar.setBean(vmBeanToolBarValue);
        }
        // tvApplicantName is both written here and read back by its inverse listener, just like
        // the et-prefixed fields.
        if ((dirtyFlags & 0x280080L) != 0) {
            TextViewBindingAdapter.setText(tvApplicantName, vmApplicantNameDataValue);
        }
        // Belong area and organization type are display-only texts. Neither has an inverse
        // listener, and both change only through their LiveData.
        if ((dirtyFlags & 0x280100L) != 0) {
            TextViewBindingAdapter.setText(tvBelongArea, vmBelongFullAreaDataValue);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            TextViewBindingAdapter.setText(tvOrganizationType, vmOrganizationTypeDataValue);
        }
        // Flushes the toolbar's pending bindings in this same pass, so the toolbar shows the new
        // bean and clicker together with the rest of the form.
        executeBindingsOn(toolbar);
    }

}
