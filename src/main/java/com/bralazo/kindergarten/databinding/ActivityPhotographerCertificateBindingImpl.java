/*
 * Keeps a form layout in sync with a PhotographerCertificateVM and a Clicker: ten text inputs,
 * four image slots that show uploaded pictures, an agreement icon, a submit view and an included
 * toolbar binding. Each change to vm, to the clicker, to one of the seventeen observed objects, or
 * a call to invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the values they cover, and writes them into the views.
 * Text typed into an input flows the other way: one InverseBindingListener per input copies the
 * new string into the matching MutableLiveData, which then marks its own bit. Bits 0x1 to 0x10000
 * belong to the observed slots 0 to 16, 0x20000 to vm, 0x40000 to the clicker and 0x80000 to a
 * full refresh.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.util.Ada;

/**
 * The superclass constructor receives every view as a typed field, and this class only decides
 * when and how each one is refreshed. All flag checks and writes to mDirtyFlags happen inside
 * synchronized(this), so setters called from any thread and the binding pass share one consistent
 * bit set.
 */
public class ActivityPhotographerCertificateBindingImpl extends ActivityPhotographerCertificateBinding {

    /**
     * Names the single included layout: the toolbar layout sits under the root view, which holds
     * bindings slot 0, and its binding object is stored in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can still place
     * them in the bindings array. They fill slots 19 to 40; slots 0 to 17 are the root, the bound
     * views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 41 equals the total slot count, the same number passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {18},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Each put pairs a view id with the array slot that the matching constructor argument
        // reads, for example cardViewIdCard goes to slot 19 and llShootingExperience to slot 40. A
        // view added to the layout with an id but no expression needs a new pair here and a new
        // slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardViewIdCard, 19);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvUploadIdCardTitle, 20);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardViewHandIdCard, 21);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvUploadHandIdCardTitle, 22);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.ivUploadHandIdCardTemp, 23);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardViewSampleReels, 24);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvUploadSampleReelsTitle, 25);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.ivUploadSampleReelsTemp, 26);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardPersonInfo, 27);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvPersonalInfoTitle, 28);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llRealName, 29);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llIdCardNum, 30);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llPhoneNum, 31);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llEmail, 32);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llBankCardNum, 33);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardPhotographer, 34);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvPhotographerInfoTitle, 35);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llShootingDaysPerMonth, 36);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llPossibleShootingTime, 37);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llCameraModel, 38);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llCooperationScenario, 39);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llShootingExperience, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called whenever the text of etBankCardNum changes, whether from typing or from setText.
        // It pushes the current text into vm.bankCardNumData, the reverse direction of the setText
        // call in executeBindings.
        @Override
        public void onChange() {
            // getTextString turns the view's text into a String so it matches the
            // MutableLiveData<String> type.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNum);
            // vm.bankCardNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardNumData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.bankCardNumData != null
            boolean vmBankCardNumDataJavaLangObjectNull = false;

            // If vm has not been set yet, nothing is stored. The input keeps showing the text, but
            // vm never sees it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBankCardNumData = vm.getBankCardNumData();

                vmBankCardNumDataJavaLangObjectNull = (vmBankCardNumData) != (null);
                // A null LiveData from the getter is also skipped, with the same effect as a
                // missing vm.
                if (vmBankCardNumDataJavaLangObjectNull) {

                    // setValue notifies observers, so slot 12 reports through onFieldChange, bit
                    // 0x1000 is set and a rebind runs. That rebind calls setText with the same
                    // string, which TextViewBindingAdapter ignores when the text already matches,
                    // so the round trip stops there.
                    vmBankCardNumData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etCameraModel into vm.cameraModelData. The resulting change comes back
     * through slot 6 as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etCameraModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCameraModel);
            // vm.cameraModelData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCameraModelData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.cameraModelData != null
            boolean vmCameraModelDataJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // Skips the write while vm is null, so early typing is lost to vm.
            if (vmJavaLangObjectNull) {

                vmCameraModelData = vm.getCameraModelData();

                vmCameraModelDataJavaLangObjectNull = (vmCameraModelData) != (null);
                if (vmCameraModelDataJavaLangObjectNull) {

                    // Runs on the thread that fired the text watcher. setValue is the main-thread
                    // LiveData write.
                    vmCameraModelData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etCooperationScenario into vm.cooperationScenarioData, which is observed
     * in slot 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener etCooperationScenarioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCooperationScenario);
            // vm.cooperationScenarioData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCooperationScenarioData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.cooperationScenarioData != null
            boolean vmCooperationScenarioDataJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its cooperationScenarioData exist.
            if (vmJavaLangObjectNull) {

                vmCooperationScenarioData = vm.getCooperationScenarioData();

                vmCooperationScenarioDataJavaLangObjectNull = (vmCooperationScenarioData) != (null);
                if (vmCooperationScenarioDataJavaLangObjectNull) {

                    vmCooperationScenarioData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etEmail into vm.emailData. The echo comes back through slot 8 as bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailData = null;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.emailData != null
            boolean vmEmailDataJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, the typed email stays only in the view.
            if (vmJavaLangObjectNull) {

                vmEmailData = vm.getEmailData();

                vmEmailDataJavaLangObjectNull = (vmEmailData) != (null);
                if (vmEmailDataJavaLangObjectNull) {

                    vmEmailData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etIdCardNum into vm.idCardNumData, which is observed in slot 7 (bit
     * 0x80).
     */
    private androidx.databinding.InverseBindingListener etIdCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNum);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.idCardNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNumData = null;
            // vm.idCardNumData != null
            boolean vmIdCardNumDataJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its idCardNumData exist.
            if (vmJavaLangObjectNull) {

                vmIdCardNumData = vm.getIdCardNumData();

                vmIdCardNumDataJavaLangObjectNull = (vmIdCardNumData) != (null);
                if (vmIdCardNumDataJavaLangObjectNull) {

                    vmIdCardNumData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etPhoneNum into vm.phoneNumData. The echo comes back through slot 13 as
     * bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumData = null;
            // vm.phoneNumData != null
            boolean vmPhoneNumDataJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its phoneNumData exist.
            if (vmJavaLangObjectNull) {

                vmPhoneNumData = vm.getPhoneNumData();

                vmPhoneNumDataJavaLangObjectNull = (vmPhoneNumData) != (null);
                if (vmPhoneNumDataJavaLangObjectNull) {

                    vmPhoneNumData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etPossibleShootingTime into vm.possibleShootingTimeData, which is
     * observed in slot 14 (bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener etPossibleShootingTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPossibleShootingTime);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.possibleShootingTimeData != null
            boolean vmPossibleShootingTimeDataJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.possibleShootingTimeData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPossibleShootingTimeData = null;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its possibleShootingTimeData exist.
            if (vmJavaLangObjectNull) {

                vmPossibleShootingTimeData = vm.getPossibleShootingTimeData();

                vmPossibleShootingTimeDataJavaLangObjectNull = (vmPossibleShootingTimeData) != (null);
                if (vmPossibleShootingTimeDataJavaLangObjectNull) {

                    vmPossibleShootingTimeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etRealName into vm.realNameData. The echo comes back through slot 3 as
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.realNameData != null
            boolean vmRealNameDataJavaLangObjectNull = false;
            // vm.realNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealNameData = null;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its realNameData exist.
            if (vmJavaLangObjectNull) {

                vmRealNameData = vm.getRealNameData();

                vmRealNameDataJavaLangObjectNull = (vmRealNameData) != (null);
                if (vmRealNameDataJavaLangObjectNull) {

                    vmRealNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etShootingDaysPerMonth into vm.shootingDaysPerMonthData as a String,
     * without any parsing into a number. The echo comes back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etShootingDaysPerMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShootingDaysPerMonth);
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.shootingDaysPerMonthData != null
            boolean vmShootingDaysPerMonthDataJavaLangObjectNull = false;
            // vm.shootingDaysPerMonthData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShootingDaysPerMonthData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its shootingDaysPerMonthData exist.
            if (vmJavaLangObjectNull) {

                vmShootingDaysPerMonthData = vm.getShootingDaysPerMonthData();

                vmShootingDaysPerMonthDataJavaLangObjectNull = (vmShootingDaysPerMonthData) != (null);
                if (vmShootingDaysPerMonthDataJavaLangObjectNull) {

                    vmShootingDaysPerMonthData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etShootingExperience into vm.shootingExperienceData, which is observed in
     * slot 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener etShootingExperienceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShootingExperience);
            // vm.shootingExperienceData != null
            boolean vmShootingExperienceDataJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
            // vm.shootingExperienceData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShootingExperienceData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // Writes only when both vm and its shootingExperienceData exist.
            if (vmJavaLangObjectNull) {

                vmShootingExperienceData = vm.getShootingExperienceData();

                vmShootingExperienceDataJavaLangObjectNull = (vmShootingExperienceData) != (null);
                if (vmShootingExperienceDataJavaLangObjectNull) {

                    vmShootingExperienceData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits described at the top of the file. It starts with every bit
     * set, and the constructor's call to invalidateAll then replaces it with the single
     * full-refresh bit 0x80000.
     */
    private long mDirtyFlags = -1;

    /**
     * Takes the array filled by mapBindings and passes each slot, cast to its view type, to the
     * superclass in the order that constructor declares. The 17 is the number of observed local
     * field slots, matching cases 0 to 16 in onFieldChange. A cast that does not match the layout
     * fails here with ClassCastException.
     */
    private ActivityPhotographerCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that marked these views as bound so mapBindings could find them, leaving
        // the tags free for other code.
        this.etBankCardNum.setTag(null);
        this.etCameraModel.setTag(null);
        this.etCooperationScenario.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardNum.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etPossibleShootingTime.setTag(null);
        this.etRealName.setTag(null);
        this.etShootingDaysPerMonth.setTag(null);
        this.etShootingExperience.setTag(null);
        this.ivCheckAgreement.setTag(null);
        this.ivUploadHandIdCard.setTag(null);
        this.ivUploadNegativeIdCard.setTag(null);
        this.ivUploadPositiveIdCard.setTag(null);
        this.ivUploadSampleReels.setTag(null);
        // The root ConstraintLayout comes from slot 0. It has no matching superclass parameter, so
        // it is kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so it is treated as a child of this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvAgreement.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it no view would get a value until some setter or
        // observed field changed.
        invalidateAll();
    }

    /**
     * Uses 41 slots, the include table and the id table to collect the views from the inflated
     * root, then hands them to the private constructor.
     */
    public ActivityPhotographerCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x80000. Every mask in executeBindings
     * includes that bit, so the next pass re-reads every value and also reinstalls the text
     * watchers, which are set up only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar is refreshed as well, so a full refresh also covers the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or when the included toolbar still
     * has work of its own. Both checks are needed, because a toolbar change does not have to leave
     * a bit set here.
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

    /**
     * Routes a binding variable by its numeric id: 5 goes to setVm and 2 goes to setClicker. Any
     * other id returns false so the caller knows the value was not applied. Passing the wrong type
     * for id 5 or 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.PhotographerCertificateVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every vm-derived mask (0xa00xx) includes. The next pass therefore
     * re-reads each LiveData from the new vm and moves each slot's observation over to it. A null
     * vm leaves every read value null or false.
     */
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.auth.PhotographerCertificateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that property 5 changed, the same id setVariable uses
        // for vm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, which only the 0xc0000 mask reads, so changing the clicker rewires click
     * listeners without re-reading any vm data.
     */
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so LiveData in the toolbar is observed under the
     * same lifecycle as this binding's own slots.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot number to its handler. The slot numbers equal the first argument of
     * updateLiveDataRegistration in executeBindings, for example slot 12 is bankCardNumData. A
     * true return means a bit was set, so a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShootingDaysPerMonthData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeVmSampleReelsUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 3 :
                return onChangeVmRealNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCooperationScenarioData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPositiveIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 6 :
                return onChangeVmCameraModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdCardNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmailData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShootingExperienceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // The toolbar slot sets bit 0x400, which no mask in executeBindings tests. The
                // toolbar's own values are still applied through executeBindingsOn at the end of
                // the pass.
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 11 :
                return onChangeVmNegativeIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 12 :
                return onChangeVmBankCardNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPhoneNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPossibleShootingTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmHandIdCardUploadResult((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult>) object, fieldId);
            case 16 :
                return onChangeVmAgreementCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 16 marks nothing.
        return false;
    }
    /**
     * Each onChange handler sets bit 1 << slot and accepts only fieldId 0. For slot 0 that is 0x1,
     * which the 0xa0001 mask later picks up to re-read and set etShootingDaysPerMonth.
     */
    private boolean onChangeVmShootingDaysPerMonthData(androidx.lifecycle.MutableLiveData<java.lang.String> VmShootingDaysPerMonthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new toolbar bean value reaches the toolbar through the 0xa0002 block.
     */
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new sample reels upload result reloads ivUploadSampleReels.
     */
    private boolean onChangeVmSampleReelsUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmSampleReelsUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes etRealName.
     */
    private boolean onChangeVmRealNameData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes etCooperationScenario.
     */
    private boolean onChangeVmCooperationScenarioData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCooperationScenarioData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: reloads ivUploadPositiveIdCard from the new result's full path.
     */
    private boolean onChangeVmPositiveIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmPositiveIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes etCameraModel.
     */
    private boolean onChangeVmCameraModelData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCameraModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes etIdCardNum.
     */
    private boolean onChangeVmIdCardNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes etEmail.
     */
    private boolean onChangeVmEmailData(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes etShootingExperience.
     */
    private boolean onChangeVmShootingExperienceData(androidx.lifecycle.MutableLiveData<java.lang.String> VmShootingExperienceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the included toolbar binding reported a change.
     */
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: reloads ivUploadNegativeIdCard.
     */
    private boolean onChangeVmNegativeIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmNegativeIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes etBankCardNum.
     */
    private boolean onChangeVmBankCardNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes etPhoneNum.
     */
    private boolean onChangeVmPhoneNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes etPossibleShootingTime.
     */
    private boolean onChangeVmPossibleShootingTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPossibleShootingTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: reloads ivUploadHandIdCard.
     */
    private boolean onChangeVmHandIdCardUploadResult(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> VmHandIdCardUploadResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: switches the agreement icon between its two drawables.
     */
    private boolean onChangeVmAgreementCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value that the pending bits cover, registering
     * each LiveData it touches. Then it writes to the views, again gated by the same bits. Values
     * whose bits are clear stay at their null, 0 or false defaults and are never written, so a
     * view is only updated when its own mask matches.
     */
    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing the field under one lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and the clicker are read once, so a setter running mid-pass cannot mix two instances
        // within one pass. That setter's own bit triggers another pass.
        com.bralazo.kindergarten.auth.PhotographerCertificateVM vm = mVm;
        com.melvovel.uutil.Clicker clicker = mClicker;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShootingDaysPerMonthData = null;
        java.lang.String vmShootingDaysPerMonthDataValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> vmSampleReelsUploadResult = null;
        com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult vmSampleReelsUploadResultValue = null;
        java.lang.String vmSampleReelsUploadResultValueFullPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealNameData = null;
        java.lang.String vmRealNameDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCooperationScenarioData = null;
        java.lang.String vmCooperationScenarioDataValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> vmPositiveIdCardUploadResult = null;
        com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult vmPositiveIdCardUploadResultValue = null;
        java.lang.String vmPositiveIdCardUploadResultValueFullPath = null;
        com.bralazo.kindergarten.data.bean.BeanPhotographerCertification photographerCertification = null;
        int agentDataValueAuditStatus = 0;
        boolean agentIsEdit = false;
        int tempOrEmptyVisibilityVmAgreementCheckValueVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCameraModelData = null;
        java.lang.String vmCameraModelDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNumData = null;
        java.lang.String vmIdCardNumDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailData = null;
        java.lang.String vmEmailDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShootingExperienceData = null;
        java.lang.String vmShootingExperienceDataValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> vmNegativeIdCardUploadResult = null;
        com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult vmNegativeIdCardUploadResultValue = null;
        java.lang.String vmNegativeIdCardUploadResultValueFullPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardNumData = null;
        java.lang.String vmBankCardNumDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumData = null;
        java.lang.String vmPhoneNumDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPossibleShootingTimeData = null;
        java.lang.String vmPossibleShootingTimeDataValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult> vmHandIdCardUploadResult = null;
        com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult vmHandIdCardUploadResultValue = null;
        java.lang.String vmHandIdCardUploadResultValueFullPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementCheck = null;
        java.lang.Boolean vmAgreementCheckValue = null;
        boolean vmAgreementCheckGetValue = false;
        // The drawable chosen for ivCheckAgreement, filled only when the agreement block runs.
        android.graphics.drawable.Drawable ivCheckAgreementAndroidDrawableIconCheckCirclePreIvCheckAgreementAndroidDrawableIconCheckCircleGray = null;

        // The mask 0xbfbff covers slots 0 to 9 and 11 to 16, vm and a full refresh. A change
        // limited to the toolbar (0x400) or the clicker (0x40000) skips all of these reads.
        if ((dirtyFlags & 0xbfbffL) != 0) {

            // Each block's mask is 0xa0000 (vm or full refresh) plus its slot bit. For example, a
            // change to shootingDaysPerMonthData alone gives 0x1 & 0xa0001 = 0x1, so only this
            // block and its matching setText run.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    if (vm != null) {
                        // read vm.shootingDaysPerMonthData
                        vmShootingDaysPerMonthData = vm.getShootingDaysPerMonthData();
                    }
                    // Runs even when vm is null. Registering null drops the old observation for
                    // slot 0, so a LiveData from a previous vm can no longer mark bits here.
                    updateLiveDataRegistration(0, vmShootingDaysPerMonthData);

                    if (vmShootingDaysPerMonthData != null) {
                        // read vm.shootingDaysPerMonthData.value
                        vmShootingDaysPerMonthDataValue = vmShootingDaysPerMonthData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar = vm.getBeanToolBar();
                    }
                    // A new toolbar bean LiveData replaces the old one in slot 1 before its value
                    // is read.
                    updateLiveDataRegistration(1, vmBeanToolBar);

                    if (vmBeanToolBar != null) {
                        // read vm.beanToolBar.value
                        vmBeanToolBarValue = vmBeanToolBar.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    if (vm != null) {
                        // read vm.sampleReelsUploadResult
                        vmSampleReelsUploadResult = vm.getSampleReelsUploadResult();
                    }
                    // Slot 2 now observes the current sample reels result LiveData.
                    updateLiveDataRegistration(2, vmSampleReelsUploadResult);

                    if (vmSampleReelsUploadResult != null) {
                        // read vm.sampleReelsUploadResult.value
                        vmSampleReelsUploadResultValue = vmSampleReelsUploadResult.getValue();
                    }

                    // The full path stays null when there is no result yet, and netImg then
                    // receives null for ivUploadSampleReels.
                    if (vmSampleReelsUploadResultValue != null) {
                        // read vm.sampleReelsUploadResult.value.fullPath
                        vmSampleReelsUploadResultValueFullPath = vmSampleReelsUploadResultValue.getFullPath();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    if (vm != null) {
                        // read vm.realNameData
                        vmRealNameData = vm.getRealNameData();
                    }
                    // Slot 3 now observes realNameData. A null value becomes a null text later.
                    updateLiveDataRegistration(3, vmRealNameData);

                    if (vmRealNameData != null) {
                        // read vm.realNameData.value
                        vmRealNameDataValue = vmRealNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                    if (vm != null) {
                        // read vm.cooperationScenarioData
                        vmCooperationScenarioData = vm.getCooperationScenarioData();
                    }
                    // Slot 4 now observes cooperationScenarioData.
                    updateLiveDataRegistration(4, vmCooperationScenarioData);

                    if (vmCooperationScenarioData != null) {
                        // read vm.cooperationScenarioData.value
                        vmCooperationScenarioDataValue = vmCooperationScenarioData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    if (vm != null) {
                        // read vm.positiveIdCardUploadResult
                        vmPositiveIdCardUploadResult = vm.getPositiveIdCardUploadResult();
                    }
                    // Slot 5 now observes positiveIdCardUploadResult.
                    updateLiveDataRegistration(5, vmPositiveIdCardUploadResult);

                    if (vmPositiveIdCardUploadResult != null) {
                        // read vm.positiveIdCardUploadResult.value
                        vmPositiveIdCardUploadResultValue = vmPositiveIdCardUploadResult.getValue();
                    }

                    // The path stays null when there is no result yet.
                    if (vmPositiveIdCardUploadResultValue != null) {
                        // read vm.positiveIdCardUploadResult.value.fullPath
                        vmPositiveIdCardUploadResultValueFullPath = vmPositiveIdCardUploadResultValue.getFullPath();
                    }
            }
            // photographerCertification is a plain value with no slot. It is re-read only when vm
            // is set or a full refresh runs, so changes inside it do not reach the views on their
            // own. agentIsEdit becomes auditStatus != 1, and three views get VISIBLE when it is
            // true and GONE when it is false. For example, auditStatus 1 gives false and GONE,
            // while auditStatus 0 or 2 gives true and VISIBLE.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (vm != null) {
                        // read vm.photographerCertification
                        photographerCertification = vm.getPhotographerCertification();
                    }

                    // A null certification leaves auditStatus at 0, which counts as editable.
                    if (photographerCertification != null) {
                        // read vm.photographerCertification.auditStatus
                        agentDataValueAuditStatus = photographerCertification.getAuditStatus();
                    }

                    // read vm.photographerCertification.auditStatus != 1
                    agentIsEdit = (agentDataValueAuditStatus) != (1);
                if((dirtyFlags & 0xa0000L) != 0) {
                    if(agentIsEdit) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read vm.photographerCertification.auditStatus != 1 ? View.VISIBLE : View.GONE
                tempOrEmptyVisibilityVmAgreementCheckValueVisibleGone = ((agentIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 now observes cameraModelData.
            if ((dirtyFlags & 0xa0040L) != 0) {
                    if (vm != null) {
                        // read vm.cameraModelData
                        vmCameraModelData = vm.getCameraModelData();
                    }
                    updateLiveDataRegistration(6, vmCameraModelData);

                    if (vmCameraModelData != null) {
                        // read vm.cameraModelData.value
                        vmCameraModelDataValue = vmCameraModelData.getValue();
                    }
            }
            // Slot 7 now observes idCardNumData.
            if ((dirtyFlags & 0xa0080L) != 0) {
                    if (vm != null) {
                        // read vm.idCardNumData
                        vmIdCardNumData = vm.getIdCardNumData();
                    }
                    updateLiveDataRegistration(7, vmIdCardNumData);

                    if (vmIdCardNumData != null) {
                        // read vm.idCardNumData.value
                        vmIdCardNumDataValue = vmIdCardNumData.getValue();
                    }
            }
            // Slot 8 now observes emailData.
            if ((dirtyFlags & 0xa0100L) != 0) {
                    if (vm != null) {
                        // read vm.emailData
                        vmEmailData = vm.getEmailData();
                    }
                    updateLiveDataRegistration(8, vmEmailData);

                    if (vmEmailData != null) {
                        // read vm.emailData.value
                        vmEmailDataValue = vmEmailData.getValue();
                    }
            }
            // Slot 9 now observes shootingExperienceData.
            if ((dirtyFlags & 0xa0200L) != 0) {
                    if (vm != null) {
                        // read vm.shootingExperienceData
                        vmShootingExperienceData = vm.getShootingExperienceData();
                    }
                    updateLiveDataRegistration(9, vmShootingExperienceData);

                    if (vmShootingExperienceData != null) {
                        // read vm.shootingExperienceData.value
                        vmShootingExperienceDataValue = vmShootingExperienceData.getValue();
                    }
            }
            // Slot 11 now observes negativeIdCardUploadResult. Slot 10 is skipped because it
            // belongs to the toolbar binding.
            if ((dirtyFlags & 0xa0800L) != 0) {
                    if (vm != null) {
                        // read vm.negativeIdCardUploadResult
                        vmNegativeIdCardUploadResult = vm.getNegativeIdCardUploadResult();
                    }
                    updateLiveDataRegistration(11, vmNegativeIdCardUploadResult);

                    if (vmNegativeIdCardUploadResult != null) {
                        // read vm.negativeIdCardUploadResult.value
                        vmNegativeIdCardUploadResultValue = vmNegativeIdCardUploadResult.getValue();
                    }

                    // The path stays null when there is no result yet.
                    if (vmNegativeIdCardUploadResultValue != null) {
                        // read vm.negativeIdCardUploadResult.value.fullPath
                        vmNegativeIdCardUploadResultValueFullPath = vmNegativeIdCardUploadResultValue.getFullPath();
                    }
            }
            // Slot 12 now observes bankCardNumData.
            if ((dirtyFlags & 0xa1000L) != 0) {
                    if (vm != null) {
                        // read vm.bankCardNumData
                        vmBankCardNumData = vm.getBankCardNumData();
                    }
                    updateLiveDataRegistration(12, vmBankCardNumData);

                    if (vmBankCardNumData != null) {
                        // read vm.bankCardNumData.value
                        vmBankCardNumDataValue = vmBankCardNumData.getValue();
                    }
            }
            // Slot 13 now observes phoneNumData.
            if ((dirtyFlags & 0xa2000L) != 0) {
                    if (vm != null) {
                        // read vm.phoneNumData
                        vmPhoneNumData = vm.getPhoneNumData();
                    }
                    updateLiveDataRegistration(13, vmPhoneNumData);

                    if (vmPhoneNumData != null) {
                        // read vm.phoneNumData.value
                        vmPhoneNumDataValue = vmPhoneNumData.getValue();
                    }
            }
            // Slot 14 now observes possibleShootingTimeData.
            if ((dirtyFlags & 0xa4000L) != 0) {
                    if (vm != null) {
                        // read vm.possibleShootingTimeData
                        vmPossibleShootingTimeData = vm.getPossibleShootingTimeData();
                    }
                    updateLiveDataRegistration(14, vmPossibleShootingTimeData);

                    if (vmPossibleShootingTimeData != null) {
                        // read vm.possibleShootingTimeData.value
                        vmPossibleShootingTimeDataValue = vmPossibleShootingTimeData.getValue();
                    }
            }
            // Slot 15 now observes handIdCardUploadResult.
            if ((dirtyFlags & 0xa8000L) != 0) {
                    if (vm != null) {
                        // read vm.handIdCardUploadResult
                        vmHandIdCardUploadResult = vm.getHandIdCardUploadResult();
                    }
                    updateLiveDataRegistration(15, vmHandIdCardUploadResult);

                    if (vmHandIdCardUploadResult != null) {
                        // read vm.handIdCardUploadResult.value
                        vmHandIdCardUploadResultValue = vmHandIdCardUploadResult.getValue();
                    }

                    // The path stays null when there is no result yet.
                    if (vmHandIdCardUploadResultValue != null) {
                        // read vm.handIdCardUploadResult.value.fullPath
                        vmHandIdCardUploadResultValueFullPath = vmHandIdCardUploadResultValue.getFullPath();
                    }
            }
            // Mask 0xb0000 means agreementCheck changed, vm changed or a full refresh is running.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read vm.agreementCheck
                        vmAgreementCheck = vm.getAgreementCheck();
                    }
                    // Slot 16 now observes agreementCheck.
                    updateLiveDataRegistration(16, vmAgreementCheck);

                    if (vmAgreementCheck != null) {
                        // read vm.agreementCheck.value
                        vmAgreementCheckValue = vmAgreementCheck.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreementCheck.value)
                    vmAgreementCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementCheckValue);
                if((dirtyFlags & 0xb0000L) != 0) {
                    if(vmAgreementCheckGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing or unset
                    // agreementCheck shows icon_check_circle_gray. Only a true value shows
                    // icon_check_circle_pre. Each pass loads the drawable again through
                    // AppCompatResources.
                    if(vmAgreementCheckGetValue) {
                        ivCheckAgreementAndroidDrawableIconCheckCirclePreIvCheckAgreementAndroidDrawableIconCheckCircleGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckAgreement.getContext(), R.drawable.icon_check_circle_pre);
                    }
                    else {
                        ivCheckAgreementAndroidDrawableIconCheckCirclePreIvCheckAgreementAndroidDrawableIconCheckCircleGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckAgreement.getContext(), R.drawable.icon_check_circle_gray);
                    }
            }
        }
        // Runs only on a vm change or a full refresh, the same bits that recompute agentIsEdit, so
        // the enable flag and the visibility are never applied from stale defaults.
        if ((dirtyFlags & 0xa0000L) != 0) {

                // Each of the ten inputs is passed agentIsEdit through Ada.inputEnable. With
                // auditStatus 1 that argument is false for all ten.
                Ada.inputEnable(this.etBankCardNum, agentIsEdit);
                Ada.inputEnable(this.etCameraModel, agentIsEdit);
                Ada.inputEnable(this.etCooperationScenario, agentIsEdit);
                Ada.inputEnable(this.etEmail, agentIsEdit);
                Ada.inputEnable(this.etIdCardNum, agentIsEdit);
                Ada.inputEnable(this.etPhoneNum, agentIsEdit);
                Ada.inputEnable(this.etPossibleShootingTime, agentIsEdit);
                Ada.inputEnable(this.etRealName, agentIsEdit);
                Ada.inputEnable(this.etShootingDaysPerMonth, agentIsEdit);
                Ada.inputEnable(this.etShootingExperience, agentIsEdit);
                // ivCheckAgreement, tvAgreement and tvSubmit share one visibility value, so they
                // always appear or vanish together.
                this.ivCheckAgreement.setVisibility(tempOrEmptyVisibilityVmAgreementCheckValueVisibleGone);
                this.tvAgreement.setVisibility(tempOrEmptyVisibilityVmAgreementCheckValueVisibleGone);
                this.tvSubmit.setVisibility(tempOrEmptyVisibilityVmAgreementCheckValueVisibleGone);
        }
        // setText runs only for a bank card number change, a vm change or a full refresh. A null
        // value is passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xa1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, vmBankCardNumDataValue);
        }
        // Text watchers are installed only on a full refresh, which the constructor guarantees
        // through invalidateAll. Setting a new vm does not reinstall them. The listeners read mVm
        // when they fire, so they still reach the current vm.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCameraModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCameraModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCooperationScenario, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCooperationScenarioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPossibleShootingTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPossibleShootingTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShootingDaysPerMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShootingDaysPerMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShootingExperience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShootingExperienceandroidTextAttrChanged);
        }
        // Gated by slot 6 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCameraModel, vmCameraModelDataValue);
        }
        // Gated by slot 4 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCooperationScenario, vmCooperationScenarioDataValue);
        }
        // Gated by slot 8 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailDataValue);
        }
        // Gated by slot 7 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNum, vmIdCardNumDataValue);
        }
        // Gated by slot 13 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, vmPhoneNumDataValue);
        }
        // Gated by slot 14 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPossibleShootingTime, vmPossibleShootingTimeDataValue);
        }
        // Gated by slot 3 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmRealNameDataValue);
        }
        // Gated by slot 0 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShootingDaysPerMonth, vmShootingDaysPerMonthDataValue);
        }
        // Gated by slot 9 or the vm and full-refresh bits.
        if ((dirtyFlags & 0xa0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShootingExperience, vmShootingExperienceDataValue);
        }
        // Mask 0xc0000 means a clicker change or a full refresh. The same clicker handles six
        // views here plus the toolbar, so it has to tell clicks apart by the view it receives. A
        // null clicker removes all of these listeners.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.ivCheckAgreement.setOnClickListener(clicker);
            this.ivUploadHandIdCard.setOnClickListener(clicker);
            this.ivUploadNegativeIdCard.setOnClickListener(clicker);
            this.ivUploadPositiveIdCard.setOnClickListener(clicker);
            this.ivUploadSampleReels.setOnClickListener(clicker);
            // The toolbar gets the clicker through its own binding variable, not as a listener set
            // here, and applies it in its own pass.
            this.toolbar.setClicker(clicker);
            this.tvSubmit.setOnClickListener(clicker);
        }
        // Shares the 0xb0000 mask with the block that chose the drawable, so the drawable written
        // here has always just been computed.
        if ((dirtyFlags & 0xb0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAgreement, ivCheckAgreementAndroidDrawableIconCheckCirclePreIvCheckAgreementAndroidDrawableIconCheckCircleGray);
        }
        // The four upload slots each receive a full path, or null when no result exists, plus a
        // null Integer as the last argument. Each is reloaded only when its own slot bit, a vm
        // change or a full refresh is set.
        if ((dirtyFlags & 0xa8000L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivUploadHandIdCard, vmHandIdCardUploadResultValueFullPath, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivUploadNegativeIdCard, vmNegativeIdCardUploadResultValueFullPath, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivUploadPositiveIdCard, vmPositiveIdCardUploadResultValueFullPath, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivUploadSampleReels, vmSampleReelsUploadResultValueFullPath, (java.lang.Integer) null);
        }
        // Hands the current toolbar bean to the included binding. It may be null when vm or the
        // LiveData is missing.
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // Runs last so the included toolbar applies the bean and clicker set just above within the
        // same pass, and any pending toolbar changes are flushed along with this binding.
        executeBindingsOn(toolbar);
    }
}
