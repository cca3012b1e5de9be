/*
 * Keeps the views of the complete-personal-info screen in step with a CompletePersonalInfoVM and a
 * shared Clicker. Each LiveData the screen reads has a numbered observer slot and a bit in
 * mDirtyFlags. A change marks its bit, and executeBindings then updates only the views tied to the
 * marked bits. Replacing vm or the clicker sets a wider bit that refreshes whole groups of views.
 * Typing in the nickname field travels the other way, through an inverse listener that writes the
 * text into vm.nickNameData.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.CompletePersonalInfoVM;

/**
 * Holds one ConstraintLayout root plus the views inherited from the parent binding, and
 * coordinates its updates with the included toolbar binding.
 */
public class ActivityCompletePersonalInfoBindingImpl extends ActivityCompletePersonalInfoBinding {

    /**
     * Describes the layout's 18 bound views; slot 0, the root, hosts one included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the size of the bindings array that mapBindings fills, and the
        // constructor reads indices 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included toolbar layout lands at bindings[17], which the constructor casts to
        // IncToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {17},
            new int[] {R.layout.inc_tool_bar});
        // With no id-only views, mapBindings collects only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etNickName, after setTextWatcher has attached it in the 0x4000
        // pass.
        @Override
        public void onChange() {
            // writes the edited nickname back into vm.nickNameData
            String nickName = TextViewBindingAdapter.getTextString(etNickName);
            // Reads mVm once, so a concurrent setVm cannot swap it between the null check and the
            // write.
            CompletePersonalInfoVM vm = mVm;
            // If vm or its nickname LiveData is null, the typed text is silently dropped.
            if (vm != null) {
                MutableLiveData<String> vmNickNameData = vm.getNickNameData();
                if (vmNickNameData != null) {
                    // This notifies the observer in slot 9, which sets bit 0x200 and schedules a
                    // rebind that pushes the same value back into etNickName.
                    vmNickNameData.setValue(nickName);
                }
            }
        }
    };

    /**
     * Maps the 18 views out of the inflated root, then hands them to the private constructor.
     */
    public ActivityCompletePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the parent's fields by index. The index order must match the
     * includes table above.
     */
    private ActivityCompletePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observer slots, 0 through 11, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each mapped view after lookup, so the tags do not linger on the live
        // views.
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.llBelongArea.setTag(null);
        this.llKidBirthday.setTag(null);
        this.llKindergarten.setTag(null);
        this.llNickName.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvArea.setTag(null);
        this.tvBelongKindergarten.setTag(null);
        this.tvCity.setTag(null);
        this.tvDay.setTag(null);
        this.tvFinish.setTag(null);
        this.tvMonth.setTag(null);
        this.tvProvice.setTag(null);
        this.tvSex.setTag(null);
        this.tvYear.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Marks everything for refresh, both here and in the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is included in every view group's mask, so the next executeBindings
                // refreshes all views and also attaches the nickname text watcher.
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the toolbar still has marked bits.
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
     * Routes variable id 5 to setVm and id 2 to setClicker. Any other id returns false, so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.auth.CompletePersonalInfoVM) variable);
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
     * Stores the new vm and sets bit 0x1000, which is part of each vm group's mask. The next pass
     * therefore re-reads every LiveData from the new vm and moves each observer slot to it.
     */
    @Override
    public void setVm(@Nullable CompletePersonalInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which reaches only the 0x6000 listener block. Text views are not touched.
     */
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its dirty bit. Slot n sets bit 1<<n; for example, slot 9 (nickname)
     * sets 0x200. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 1 :
                return onChangeVmBirthdayMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBirthdayYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBelongKindergarten((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergarten>) object, fieldId);
            case 5 :
                return onChangeVmBelongProvinceData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea>) object, fieldId);
            case 6 :
                // Slot 6 is the included toolbar binding, not a LiveData.
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 7 :
                return onChangeVmSexData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBirthdayDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNickNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBelongAreaData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea>) object, fieldId);
            case 11 :
                return onChangeVmBelongCityData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed. Any other field id is ignored and returns
     * false.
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
    private boolean onChangeVmBirthdayMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBelongKindergarten(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergarten> VmBelongKindergarten, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBelongProvinceData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> VmBelongProvinceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexData(androidx.lifecycle.MutableLiveData<java.lang.String> VmSexData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickNameData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBelongAreaData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> VmBelongAreaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBelongCityData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> VmBelongCityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the marked bits, reads the current values from vm, then writes them only
     * into the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives during this pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameDataValue = null;
        java.lang.String vmBelongProvinceDataName = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarValue = null;
        java.lang.String vmBirthdayMonthValue = null;
        java.lang.String vmAvatarUrlDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrlData = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> vmBelongAreaData = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergarten> vmBelongKindergarten = null;
        java.lang.String vmBelongKindergartenName = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmSexDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSexData = null;
        java.lang.String vmBelongAreaDataName = null;
        com.bralazo.kindergarten.auth.CompletePersonalInfoVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> vmBelongProvinceData = null;
        java.lang.String vmBirthdayYearValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayYear = null;
        java.lang.String vmBirthdayDayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayMonth = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanArea> vmBelongCityData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickNameData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayDay = null;
        java.lang.String vmBelongCityDataName = null;

        // The mask 0x5fbf covers every LiveData bit plus vm (0x1000) and full refresh (0x4000). It
        // leaves out the toolbar bit (0x40) and the clicker bit (0x2000), so a clicker-only change
        // skips all value reads.
        if ((dirtyFlags & 0x5fbfL) != 0) {


            // Each group's mask is its own bit plus 0x1000 and 0x4000. For example, 0x5001 = 0x1 |
            // 0x1000 | 0x4000.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Moves slot 0's observer to the current LiveData. When vm is null this drops the
                // old observer, and the value stays null.
                updateLiveDataRegistration(0, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
            }

        // This group and the ones after it still sit inside the 0x5fbf block; that block closes
        // just before the listener section.
        if ((dirtyFlags & 0x5002L) != 0) {

                // Worked case: after birthdayMonth changes, dirtyFlags is 0x2. Only this group and
                // the tvMonth write below pass their masks.
                if (vm != null) {
                    // read vm.birthdayMonth
                    vmBirthdayMonth = vm.getBirthdayMonth();
                }
            updateLiveDataRegistration(1, vmBirthdayMonth);


                if (vmBirthdayMonth != null) {
                    // read vm.birthdayMonth.getValue()
                    vmBirthdayMonthValue = vmBirthdayMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x5004L) != 0) {

                if (vm != null) {
                    // read vm.avatarUrlData
                    vmAvatarUrlData = vm.getAvatarUrlData();
                }
            updateLiveDataRegistration(2, vmAvatarUrlData);


                if (vmAvatarUrlData != null) {
                    // read vm.avatarUrlData.getValue()
                    vmAvatarUrlDataValue = vmAvatarUrlData.getValue();
                }
        }
        if ((dirtyFlags & 0x5008L) != 0) {

                if (vm != null) {
                    // read vm.birthdayYear
                    vmBirthdayYear = vm.getBirthdayYear();
                }
            updateLiveDataRegistration(3, vmBirthdayYear);


                if (vmBirthdayYear != null) {
                    // read vm.birthdayYear.getValue()
                    vmBirthdayYearValue = vmBirthdayYear.getValue();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

                if (vm != null) {
                    // read vm.belongKindergarten
                    vmBelongKindergarten = vm.getBelongKindergarten();
                }
            updateLiveDataRegistration(4, vmBelongKindergarten);


                // Each null link in the vm, LiveData, value and getName() chain leaves the name
                // null. The text view then receives null.
                if (vmBelongKindergarten != null) {
                    // read vm.belongKindergarten.getValue()
                    com.bralazo.kindergarten.data.bean.BeanKindergarten vmBelongKindergartenValue = vmBelongKindergarten.getValue();


                    if (vmBelongKindergartenValue != null) {
                        // read vm.belongKindergarten.getValue().getName()
                        vmBelongKindergartenName = vmBelongKindergartenValue.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5020L) != 0) {

                if (vm != null) {
                    // read vm.belongProvinceData
                    vmBelongProvinceData = vm.getBelongProvinceData();
                }
            updateLiveDataRegistration(5, vmBelongProvinceData);


                if (vmBelongProvinceData != null) {
                    // read vm.belongProvinceData.getValue()
                    com.bralazo.kindergarten.data.bean.BeanArea vmBelongProvinceDataValue = vmBelongProvinceData.getValue();


                    if (vmBelongProvinceDataValue != null) {
                        // read vm.belongProvinceData.getValue().getName()
                        vmBelongProvinceDataName = vmBelongProvinceDataValue.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5080L) != 0) {

                if (vm != null) {
                    // read vm.sexData
                    vmSexData = vm.getSexData();
                }
            updateLiveDataRegistration(7, vmSexData);


                if (vmSexData != null) {
                    // read vm.sexData.getValue()
                    vmSexDataValue = vmSexData.getValue();
                }
        }
        if ((dirtyFlags & 0x5100L) != 0) {

                if (vm != null) {
                    // read vm.birthdayDay
                    vmBirthdayDay = vm.getBirthdayDay();
                }
            updateLiveDataRegistration(8, vmBirthdayDay);


                if (vmBirthdayDay != null) {
                    // read vm.birthdayDay.getValue()
                    vmBirthdayDayValue = vmBirthdayDay.getValue();
                }
        }
        if ((dirtyFlags & 0x5200L) != 0) {

                if (vm != null) {
                    // read vm.nickNameData
                    vmNickNameData = vm.getNickNameData();
                }
            // Keeps slot 9 observing the same LiveData that the inverse listener writes into.
            updateLiveDataRegistration(9, vmNickNameData);


                if (vmNickNameData != null) {
                    // read vm.nickNameData.getValue()
                    vmNickNameDataValue = vmNickNameData.getValue();
                }
        }
        if ((dirtyFlags & 0x5400L) != 0) {

                if (vm != null) {
                    // read vm.belongAreaData
                    vmBelongAreaData = vm.getBelongAreaData();
                }
            updateLiveDataRegistration(10, vmBelongAreaData);


                if (vmBelongAreaData != null) {
                    // read vm.belongAreaData.getValue()
                    com.bralazo.kindergarten.data.bean.BeanArea vmBelongAreaDataValue = vmBelongAreaData.getValue();


                    if (vmBelongAreaDataValue != null) {
                        // read vm.belongAreaData.getValue().getName()
                        vmBelongAreaDataName = vmBelongAreaDataValue.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5800L) != 0) {

                if (vm != null) {
                    // read vm.belongCityData
                    vmBelongCityData = vm.getBelongCityData();
                }
            updateLiveDataRegistration(11, vmBelongCityData);


                if (vmBelongCityData != null) {
                    // read vm.belongCityData.getValue()
                    com.bralazo.kindergarten.data.bean.BeanArea vmBelongCityDataValue = vmBelongCityData.getValue();


                    if (vmBelongCityDataValue != null) {
                        // read vm.belongCityData.getValue().getName()
                        vmBelongCityDataName = vmBelongCityDataValue.getName();
                    }
                }
        }
        }
        // Runs when the clicker changes or on a full refresh. The same Clicker instance handles
        // the avatar, the six rows and the finish button, and is passed on to the toolbar.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.ivAvatar.setOnClickListener(clicker);
            this.llBelongArea.setOnClickListener(clicker);
            this.llKidBirthday.setOnClickListener(clicker);
            this.llKindergarten.setOnClickListener(clicker);
            this.llNickName.setOnClickListener(clicker);
            this.llSex.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
            this.tvFinish.setOnClickListener(clicker);
        }
        // Mask 0x5200 pairs with the nickname read group above, so the field is rewritten only
        // when that value was re-read.
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, vmNickNameDataValue);
        }
        // The watcher is attached only on a full refresh (bit 0x4000). Clearing the flags in
        // executeBindings keeps it from being attached again on each pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Passes the avatar URL value, which may be null, with a null third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, vmAvatarUrlDataValue, null);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Hands the toolbar its bean. The toolbar's own pass below applies it.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmBelongAreaDataName);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongKindergarten, vmBelongKindergartenName);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmBelongCityDataName);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmBirthdayDayValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmBirthdayMonthValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvice, vmBelongProvinceDataName);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmSexDataValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmBirthdayYearValue);
        }
        // Runs the included toolbar's bindings last, so the bean and clicker set above take effect
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beanToolBar
        flag 1 (0x2L): vm.birthdayMonth
        flag 2 (0x4L): vm.avatarUrlData
        flag 3 (0x8L): vm.birthdayYear
        flag 4 (0x10L): vm.belongKindergarten
        flag 5 (0x20L): vm.belongProvinceData
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): vm.sexData
        flag 8 (0x100L): vm.birthdayDay
        flag 9 (0x200L): vm.nickNameData
        flag 10 (0x400L): vm.belongAreaData
        flag 11 (0x800L): vm.belongCityData
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): clicker
        flag 14 (0x4000L): null
    flag mapping end*/
}
