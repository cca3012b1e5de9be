/*
 * Binds the edit-address screen's widgets to an EditAddressVM in both directions. executeBindings
 * copies the view model's current BeanAddress into the checkbox, the three text fields and the
 * area label. Four inverse listeners write user edits back onto that same bean object. Setters,
 * LiveData callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the groups
 * whose mask they hit. The included toolbar binding receives the view model's BeanToolBar and the
 * Clicker, and its own pending bindings run at the end of each pass.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class AcEditAddressBindingImpl extends AcEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same number mapBindings fills below. setIncludes records
        // that the root view (slot 0) holds one inc_tool_bar include, whose binding goes into slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {7},
            new int[] {R.layout.inc_tool_bar});
        // Views that have an id but no expression get slots 8 to 15, after the tagged views 0 to 6
        // and the include at 7, so every array index read in the private constructor is fixed by
        // these two tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consignee, 8);
        sViewsWithIds.put(R.id.tv_consignee, 9);
        sViewsWithIds.put(R.id.receiving_phone, 10);
        sViewsWithIds.put(R.id.tv_receiving_phone, 11);
        sViewsWithIds.put(R.id.belong_area, 12);
        sViewsWithIds.put(R.id.tv_belong_area_title, 13);
        sViewsWithIds.put(R.id.detail_address, 14);
        sViewsWithIds.put(R.id.tv_detail_address, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes. It reads isChecked, then walks vm, its LiveData and
        // that LiveData's current value, stopping silently at the first null, so a toggle made
        // before a view model or bean exists is dropped. The bean is changed in place and setValue
        // is never called.
        @Override
        public void onChange() {
            // Inverse of vm.beanAddressData.showDefault
            //         is vm.beanAddressData.setShowDefault((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDefault.isChecked();
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.mine.EditAddressVM vm = mVm;
            if (vm != null) {
                // vm.beanAddressData
                androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmBeanAddressData = vm.getBeanAddressData();
                if (vmBeanAddressData != null) {
                    com.bralazo.kindergarten.data.bean.BeanAddress vmBeanAddressDataValue = vmBeanAddressData.getValue();
                    if (vmBeanAddressDataValue != null) {
                        vmBeanAddressDataValue.setShowDefault(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the consignee field: the text is read via getTextString and stored with
        // setConsignee only when vm, its LiveData and the bean are all non-null.
        @Override
        public void onChange() {
            // Inverse of vm.beanAddressData.consignee
            //         is vm.beanAddressData.setConsignee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.mine.EditAddressVM vm = mVm;
            if (vm != null) {
                // vm.beanAddressData
                androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmBeanAddressData = vm.getBeanAddressData();
                if (vmBeanAddressData != null) {
                    com.bralazo.kindergarten.data.bean.BeanAddress vmBeanAddressDataValue = vmBeanAddressData.getValue();
                    if (vmBeanAddressDataValue != null) {
                        vmBeanAddressDataValue.setConsignee(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk, storing the detail-address field's text on the current bean.
        @Override
        public void onChange() {
            // Inverse of vm.beanAddressData.detailAddress
            //         is vm.beanAddressData.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.mine.EditAddressVM vm = mVm;
            if (vm != null) {
                // vm.beanAddressData
                androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmBeanAddressData = vm.getBeanAddressData();
                if (vmBeanAddressData != null) {
                    com.bralazo.kindergarten.data.bean.BeanAddress vmBeanAddressDataValue = vmBeanAddressData.getValue();
                    if (vmBeanAddressDataValue != null) {
                        vmBeanAddressDataValue.setDetailAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReceivingPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk, storing the phone field's text on the current bean.
        @Override
        public void onChange() {
            // Inverse of vm.beanAddressData.receivingPhone
            //         is vm.beanAddressData.setReceivingPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivingPhone);
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.mine.EditAddressVM vm = mVm;
            if (vm != null) {
                // vm.beanAddressData
                androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmBeanAddressData = vm.getBeanAddressData();
                if (vmBeanAddressData != null) {
                    com.bralazo.kindergarten.data.bean.BeanAddress vmBeanAddressDataValue = vmBeanAddressData.getValue();
                    if (vmBeanAddressDataValue != null) {
                        vmBeanAddressDataValue.setReceivingPhone(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns the 16-slot array that the private
     * constructor unpacks by index.
     */
    public AcEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    // Careful when adding code to this ctor, don't make it public unless needed
    private AcEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        // Each cast relies on the slot numbers from the static tables; for example, slot 7 is the
        // toolbar include binding and slot 12 is the belong_area view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[10]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on the bound views once their references are held, because mapBindings
        // has already used them to locate each view.
        this.cbDefault.setTag(null);
        this.etConsignee.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etReceivingPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as a contained child binding.
        setContainedBinding(this.toolbar);
        this.tvBelongArea.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; invalidateAll replaces that with
        // 0x20, so the first pass runs every block, including the one-time listener setup.
        invalidateAll();
    }
    /**
     * Bit layout of mDirtyFlags: 0x1 is the address LiveData, 0x2 the toolbar, 0x4 the toolbar
     * LiveData, 0x8 vm, 0x10 clicker and 0x20 everything. 0x20 is in every mask used in
     * executeBindings (0x2d, 0x29, 0x2c, 0x30), so the next pass reads all values and reinstalls
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its state in its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own dirty bit is set or the toolbar still has work. The lock is held
        // only while reading mDirtyFlags.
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
        // Ids 5 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.EditAddressVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.EditAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 hits masks 0x29 and 0x2c. Both the address fields and the toolbar bean are then
            // re-read, and the LiveData registrations move to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x10 hits only mask 0x30, so a new Clicker rewires the toolbar and the two click
            // targets without re-reading any address data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for the address
        // LiveData, 2 for the toolbar LiveData) or 1 for the toolbar binding. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanAddressData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanAddressData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> VmBeanAddressData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which masks 0x2d and 0x29 pick up to
        // re-read and re-render the address fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        // Bit 0x4 is picked up by masks 0x2d and 0x2c, so the toolbar bean is re-read and passed
        // on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes flagged while the views update
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.bralazo.kindergarten.mine.EditAddressVM vm = mVm;
        // clicker
        com.melvovel.uutil.Clicker clicker = mClicker;
        // vm.beanAddressData.showDefault
        boolean vmBeanAddressDataShowDefault = false;
        // vm.beanAddressData.detailAddress
        java.lang.String vmBeanAddressDataDetailAddress = null;
        // vm.beanAddressData.fullArea
        java.lang.String vmBeanAddressDataFullArea = null;
        // vm.beanAddressData.consignee
        java.lang.String vmBeanAddressDataConsignee = null;
        // vm.beanAddressData.receivingPhone
        java.lang.String vmBeanAddressDataReceivingPhone = null;
        // vm.beanAddressData
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanAddress> vmBeanAddressData = null;
        // vm.beanAddressData.getValue()
        com.bralazo.kindergarten.data.bean.BeanAddress vmBeanAddressDataValue = null;
        // vm.beanToolBar
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        // vm.beanToolBar.getValue()
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;

        // Example: after only setVm, dirtyFlags is 0x8. It passes 0x2d, 0x29 and 0x2c, so both
        // data groups are read, but it fails 0x30 and 0x20, so the click listeners and text
        // watchers are left as they were.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.beanAddressData
                        vmBeanAddressData = vm.getBeanAddressData();
                    }
                    // Re-registers slot 0 on the LiveData just read, so a replaced LiveData stops
                    // triggering onFieldChange and the new one starts. With a null value the slot
                    // is left unobserved.
                    updateLiveDataRegistration(0, vmBeanAddressData);

                    if (vmBeanAddressData != null) {
                        // read vm.beanAddressData.getValue()
                        vmBeanAddressDataValue = vmBeanAddressData.getValue();
                    }

                    // When vm, its LiveData or the bean is null, the defaults above stay, and the
                    // widgets below receive null text and false.
                    if (vmBeanAddressDataValue != null) {
                        vmBeanAddressDataDetailAddress = vmBeanAddressDataValue.getDetailAddress();
                        vmBeanAddressDataShowDefault = vmBeanAddressDataValue.getShowDefault();
                        vmBeanAddressDataFullArea = vmBeanAddressDataValue.getFullArea();
                        vmBeanAddressDataConsignee = vmBeanAddressDataValue.getConsignee();
                        vmBeanAddressDataReceivingPhone = vmBeanAddressDataValue.getReceivingPhone();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar = vm.getBeanToolBar();
                    }
                    // Same re-registration for slot 2, so later changes to the toolbar LiveData
                    // set bit 0x4.
                    updateLiveDataRegistration(2, vmBeanToolBar);

                    if (vmBeanToolBar != null) {
                        // read vm.beanToolBar.getValue()
                        vmBeanToolBarValue = vmBeanToolBar.getValue();
                    }
            }
        }
        // Address data is pushed into the views when the view model, the bean LiveData or
        // everything changed. The adapters skip text or checked state that already matches, so the
        // watchers installed below do not loop back.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, vmBeanAddressDataShowDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, vmBeanAddressDataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, vmBeanAddressDataDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivingPhone, vmBeanAddressDataReceivingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongArea, vmBeanAddressDataFullArea);
        }
        // The text watchers and the checked listener are installed only on a full invalidation,
        // because the listener objects are fields that never change. Each one routes edits into
        // the matching inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultandroidCheckedAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            etConsigneeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            etDetailAddressandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivingPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            etReceivingPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {


            // Hands the toolbar bean, possibly null, to the include.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // The Clicker goes to the toolbar and to the area and save views; a null Clicker clears
        // their click listeners.
        if ((dirtyFlags & 0x30L) != 0) {


            this.toolbar.setClicker(clicker);
            this.tvBelongArea.setOnClickListener(clicker);
            this.tvSave.setOnClickListener(clicker);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it new values.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
