/*
 * Binds the create-address screen's views to a CreateAddressVM in both directions and sends clicks
 * to a Clicker. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bit, the vm bit or the full-invalidate bit is set, re-registers the observers,
 * and writes the values into the checkbox, the edit texts, the area text and the included toolbar.
 * The InverseBindingListener fields carry the opposite path, copying user edits back into the same
 * LiveData. The included toolbar binding is kept in step for invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.CreateAddressVM;

public class AcCreateAddressBindingImpl extends AcCreateAddressBinding {

    /**
     * Slot table for mapBindings, with 17 slots in all: the root in slot 0 includes one
     * inc_tool_bar layout, and that layout's binding is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag fill slots 9 to 16, and slots 1 to 7 are left
     * for the views with bound expressions; the casts in the private constructor rely on this
     * numbering.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {8},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consignee, 9);
        sViewsWithIds.put(R.id.tv_consignee, 10);
        sViewsWithIds.put(R.id.receiving_phone, 11);
        sViewsWithIds.put(R.id.tv_receiving_phone, 12);
        sViewsWithIds.put(R.id.belong_area, 13);
        sViewsWithIds.put(R.id.tv_belong_area_title, 14);
        sViewsWithIds.put(R.id.detail_address, 15);
        sViewsWithIds.put(R.id.tv_detail_address, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox's checked state changes, once setListeners has attached it on a
        // full invalidate, and stores isChecked into vm.cbDefaultData. If mVm or that LiveData is
        // null, the change is dropped instead of throwing. setValue is used, so this relies on the
        // view callback arriving on the main thread. The write sets flag 0x1, and the rebind then
        // calls setChecked with the same value, which CompoundButtonBindingAdapter skips when the
        // state already matches.
        @Override
        public void onChange() {
            // Inverse of vm.cbDefaultData.get()
            //         is vm.cbDefaultData.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = cbDefault.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateAddressVM vm = mVm;
            // vm.cbDefaultData != null
            boolean vmCbDefaultDataJavaLangObjectNull = false;
            // vm.cbDefaultData
            MutableLiveData<Boolean> vmCbDefaultData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCbDefaultData = vm.getCbDefaultData();

                vmCbDefaultDataJavaLangObjectNull = (vmCbDefaultData) != (null);
                if (vmCbDefaultDataJavaLangObjectNull) {




                    vmCbDefaultData.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text counterpart of the checkbox listener: the TextWatcher installed by setTextWatcher calls
     * it, and it copies etConsignee's current text into vm.consigneeData. That write sets flag
     * 0x40, and the resulting setText gets back the text the field already holds, so the field is
     * not rewritten.
     */
    private InverseBindingListener etConsigneeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.consigneeData.get()
            //         is vm.consigneeData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.consigneeData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConsigneeData = null;
            // vm
            CreateAddressVM vm = mVm;
            // vm.consigneeData != null
            boolean vmConsigneeDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConsigneeData = vm.getConsigneeData();

                vmConsigneeDataJavaLangObjectNull = (vmConsigneeData) != (null);
                if (vmConsigneeDataJavaLangObjectNull) {




                    vmConsigneeData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etDetailAddress into vm.detailAddressData; a null mVm or LiveData drops the
     * edit.
     */
    private InverseBindingListener etDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detailAddressData.get()
            //         is vm.detailAddressData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // vm.detailAddressData != null
            boolean vmDetailAddressDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailAddressData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailAddressData = null;
            // vm
            CreateAddressVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDetailAddressData = vm.getDetailAddressData();

                vmDetailAddressDataJavaLangObjectNull = (vmDetailAddressData) != (null);
                if (vmDetailAddressDataJavaLangObjectNull) {




                    vmDetailAddressData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etReceivingPhone into vm.receivingPhoneData; a null mVm or LiveData drops the
     * edit.
     */
    private InverseBindingListener etReceivingPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receivingPhoneData.get()
            //         is vm.receivingPhoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceivingPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.receivingPhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReceivingPhoneData = null;
            // vm
            CreateAddressVM vm = mVm;
            // vm.receivingPhoneData != null
            boolean vmReceivingPhoneDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReceivingPhoneData = vm.getReceivingPhoneData();

                vmReceivingPhoneDataJavaLangObjectNull = (vmReceivingPhoneData) != (null);
                if (vmReceivingPhoneDataJavaLangObjectNull) {




                    vmReceivingPhoneData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etResoleAddress into vm.resoleTextData; a null mVm or LiveData drops the edit.
     */
    private InverseBindingListener etResoleAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.resoleTextData.get()
            //         is vm.resoleTextData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etResoleAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CreateAddressVM vm = mVm;
            // vm.resoleTextData != null
            boolean vmResoleTextDataJavaLangObjectNull = false;
            // vm.resoleTextData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmResoleTextData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmResoleTextData = vm.getResoleTextData();

                vmResoleTextDataJavaLangObjectNull = (vmResoleTextData) != (null);
                if (vmResoleTextDataJavaLangObjectNull) {




                    vmResoleTextData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per entry in the flag mapping at the end of the class, and
     * every access holds the lock on this. It starts with all bits set, but the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 17-slot array from the view tree using the two slot tables above, then passes it to
     * the private constructor.
     */
    public AcCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the ids 0 to 7 handled in onFieldChange. Each cast
        // takes the slot assigned above. Several parameters share a type (four EditTexts, six
        // TextViews), so a wrong slot number would not fail here and would instead bind the wrong
        // view.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[11]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to place these views, now that the views are held
        // in fields.
        this.cbDefault.setTag(null);
        this.etConsignee.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etReceivingPhone.setTag(null);
        this.etResoleAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvBelongArea.setTag(null);
        this.tvSave.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind. Flag 0x400 is part of every mask in executeBindings, so
        // all values, listeners and the clicker are applied.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every mask in executeBindings contains 0x400, so the
     * next pass re-reads everything anyway, and finer bits set earlier add nothing. The toolbar is
     * invalidated as well because it binds its own views separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has pending work of its
     * own; only the local check needs the lock.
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
     * Generic entry by variable id: 5 goes to setVm and 2 goes to setClicker. A non-null value of
     * the wrong type fails the cast with ClassCastException. Any other id returns false, telling
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 2: clicker
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.CreateAddressVM) variable);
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
     * Only stores the reference and sets flag 0x100; the new vm's LiveData are read and observed
     * at the next executeBindings. 0x100 is part of each LiveData mask (0x100 & 0x501 is non-zero,
     * so cbDefaultData is re-read) but not of the clicker mask 0x600, so the click listeners are
     * left as they are.
     */
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.mine.CreateAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets flag 0x200, which only the 0x600 block tests. On the next pass the clicker goes to the
     * toolbar and to the click listeners of tvBelongArea and tvSave, and no LiveData is re-read.
     */
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar too, so the toolbar binding's observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration and picks the dirty bit listed in the flag mapping. A true result
     * asks for a rebind, and an id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCbDefaultData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReceivingPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 4 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 5 :
                return onChangeVmDetailAddressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmConsigneeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmResoleTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id is ignored and
     * returns false. Each onChange method below follows the same rule with its own bit.
     */
    private boolean onChangeVmCbDefaultData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCbDefaultData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivingPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceivingPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaTextData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddressData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsigneeData(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsigneeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResoleTextData(androidx.lifecycle.MutableLiveData<java.lang.String> VmResoleTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock, so changes that arrive during the
     * pass set fresh bits for the next pass instead of being lost. Each LiveData block runs when
     * its own bit, the vm bit 0x100 or the invalidate bit 0x400 is set. For example, a
     * consigneeData change sets 0x40, which passes only 0x5f7 and 0x540, so just etConsignee gets
     * new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReceivingPhoneDataGet = null;
        java.lang.String vmConsigneeDataGet = null;
        java.lang.Boolean vmCbDefaultDataGet = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGet = null;
        java.lang.String vmResoleTextDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCbDefaultData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceivingPhoneData = null;
        com.melvovel.mvvm.bean.BeanToolBar beanToolBarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResoleTextData = null;
        java.lang.String vmDetailAddressDataGet = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConsigneeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaTextData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailAddressData = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCbDefaultDataGet = false;
        java.lang.String vmAreaTextDataGet = null;
        com.bralazo.kindergarten.mine.CreateAddressVM vm = mVm;

        // 0x5f7 is the union of every LiveData mask; it leaves out 0x8 and 0x200, which need no
        // LiveData read.
        if ((dirtyFlags & 0x5f7L) != 0) {


            // safeUnbox turns a null value (from a null vm, a null LiveData or an unset value)
            // into false. The checkbox is then unchecked instead of the unboxing throwing a
            // NullPointerException.
            if ((dirtyFlags & 0x501L) != 0) {

                    if ((dirtyFlags & 0x501L) != 0) {

                            if (vm != null) {
                                // read vm.cbDefaultData
                                vmCbDefaultData = vm.getCbDefaultData();
                            }
                        // Re-registers observer slot 0 on whatever LiveData the current vm
                        // returns. Passing null when vm or the LiveData is null removes the old
                        // observation, so a replaced vm no longer drives this view.
                        updateLiveDataRegistration(0, vmCbDefaultData);


                        if (vmCbDefaultData != null) {
                            // read vm.cbDefaultData.get()
                            vmCbDefaultDataGet = vmCbDefaultData.getValue();
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cbDefaultData.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCbDefaultDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCbDefaultDataGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if ((dirtyFlags & 0x502L) != 0) {

                            if (vm != null) {
                                // read vm.receivingPhoneData
                                vmReceivingPhoneData = vm.getReceivingPhoneData();
                            }
                        updateLiveDataRegistration(1, vmReceivingPhoneData);


                        if (vmReceivingPhoneData != null) {
                            // read vm.receivingPhoneData.get()
                            vmReceivingPhoneDataGet = vmReceivingPhoneData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if ((dirtyFlags & 0x504L) != 0) {

                            if (vm != null) {
                                // read vm.areaTextData
                                vmAreaTextData = vm.getAreaTextData();
                            }
                        updateLiveDataRegistration(2, vmAreaTextData);


                        if (vmAreaTextData != null) {
                            // read vm.areaTextData.get()
                            vmAreaTextDataGet = vmAreaTextData.getValue();
                        }
                    }
            }
            // beanToolBarValue carries the value read here to the toolbar.setBean call further
            // down; with no vm or LiveData it stays null, and null is what the toolbar receives.
            if ((dirtyFlags & 0x510L) != 0) {

                    if ((dirtyFlags & 0x510L) != 0) {

                            if (vm != null) {
                                // read vm.beanToolBar
                                vmBeanToolBar = vm.getBeanToolBar();
                            }
                        updateLiveDataRegistration(4, vmBeanToolBar);


                        if (vmBeanToolBar != null) {
                            // read vm.beanToolBar.get()
                            vmBeanToolBarGet = vmBeanToolBar.getValue();
                        }
                    }
                    // read vm.beanToolBar.get()
                    beanToolBarValue = vmBeanToolBarGet;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if ((dirtyFlags & 0x520L) != 0) {

                            if (vm != null) {
                                // read vm.detailAddressData
                                vmDetailAddressData = vm.getDetailAddressData();
                            }
                        updateLiveDataRegistration(5, vmDetailAddressData);


                        if (vmDetailAddressData != null) {
                            // read vm.detailAddressData.get()
                            vmDetailAddressDataGet = vmDetailAddressData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if ((dirtyFlags & 0x540L) != 0) {

                            if (vm != null) {
                                // read vm.consigneeData
                                vmConsigneeData = vm.getConsigneeData();
                            }
                        updateLiveDataRegistration(6, vmConsigneeData);


                        if (vmConsigneeData != null) {
                            // read vm.consigneeData.get()
                            vmConsigneeDataGet = vmConsigneeData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if ((dirtyFlags & 0x580L) != 0) {

                            if (vm != null) {
                                // read vm.resoleTextData
                                vmResoleTextData = vm.getResoleTextData();
                            }
                        updateLiveDataRegistration(7, vmResoleTextData);


                        if (vmResoleTextData != null) {
                            // read vm.resoleTextData.get()
                            vmResoleTextDataGet = vmResoleTextData.getValue();
                        }
                    }
            }
        }

        // Each apply block uses the same mask as its read block, so a view is written only when
        // its value was just read; the locals start as null and would otherwise blank the views.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, androidxDatabindingViewDataBindingSafeUnboxVmCbDefaultDataGet);
        }
        // Listeners are attached only on the full-invalidate pass. They read mVm when they fire,
        // so replacing vm needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivingPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivingPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResoleAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResoleAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so an edit pushed into the LiveData by the inverse listener is not
            // written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, vmConsigneeDataGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, vmDetailAddressDataGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivingPhone, vmReceivingPhoneDataGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResoleAddress, vmResoleTextDataGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.toolbar.setBean(beanToolBarValue);
        }
        // 0x600 covers both setClicker and full invalidation. The same Clicker serves the toolbar
        // and both text views, and a null clicker clears the two text views' click listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setClicker(clicker);
            this.tvBelongArea.setOnClickListener(clicker);
            this.tvSave.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongArea, vmAreaTextDataGet);
        }
        // Runs the toolbar's own pending bindings last, after its bean and clicker were handed
        // over above, so they take effect in this same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.cbDefaultData
        flag 1 (0x2L): vm.receivingPhoneData
        flag 2 (0x4L): vm.areaTextData
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm.beanToolBar
        flag 5 (0x20L): vm.detailAddressData
        flag 6 (0x40L): vm.consigneeData
        flag 7 (0x80L): vm.resoleTextData
        flag 8 (0x100L): vm
        flag 9 (0x200L): clicker
        flag 10 (0x400L): null
    flag mapping end*/
}
