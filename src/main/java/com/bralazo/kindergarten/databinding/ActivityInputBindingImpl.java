/*
 * Binds the input screen's layout to an InputVM and a Clicker, keeping an edit field and an
 * included toolbar in step with the view model's LiveData. Setters and LiveData callbacks only set
 * bits in a shared dirty mask and request a rebind. executeBindings later snapshots that mask and
 * pushes just the affected values into the views. Bits: 0x1 inputData, 0x2 hintData, 0x4 toolbar,
 * 0x8 beanToolBar, 0x10 clicker, 0x20 vm, 0x40 full invalidation. An inverse listener carries
 * typed text back into vm.inputData, which makes the text binding two-way.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.InputVM;

public class ActivityInputBindingImpl extends ActivityInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the bindings array: slot 0 is the root, 1 the edit field, 2
        // the included toolbar binding and 3 the card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root layout, which includes inc_tool_bar; its binding lands in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {2},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has only an id and no bound expression, so it is found by id into slot 3 rather
        // than by tag.
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.cardInput, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array, indexed as set up
        // in the static block, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[2]
            );
        // Clearing the tags used to find these views during mapping leaves them free for other
        // use.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its own changes and lifecycle follow
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only 0x40, so the first executeBindings refreshes every binding and installs the
        // text watcher once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is in every mask that executeBindings tests, so
                // any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings here is what
        // flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 and 5 return false so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2: clicker, 5: vm
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.InputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        // Assigned outside the lock; executeBindings reads mClicker once into a local, so one pass
        // sees a single value.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; views change later in executeBindings, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.common.InputVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 falls inside the 0x61, 0x62 and 0x68 masks, so a new vm re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the owner as well, or LiveData bound inside it would not be observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1
        // and 3); slot 2 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHintData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 3 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputData(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintData(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.bralazo.kindergarten.common.InputVM vm = mVm;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBar = null;
        java.lang.String vmInputDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintData = null;
        java.lang.String vmHintDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar1 = null;
        // 0x50 is full invalidation (0x40) or a clicker change (0x10); for example a setClicker
        // call alone leaves 0x10, and 0x10 & 0x50 is non-zero.
        long dirtyFlags_0 = dirtyFlags & 0x50L;

        // 0x6b is the union of the three LiveData masks below (0x61 | 0x62 | 0x68), so none is
        // read when only the clicker changed.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.inputData
                        vmInputData = vm.getInputData();
                    }
                    // Called even when vmInputData is null so a previous vm's LiveData is
                    // unregistered in slot 0.
                    updateLiveDataRegistration(0, vmInputData);


                    if (vmInputData != null) {
                        // read vm.inputData.getValue()
                        vmInputDataGetValue = vmInputData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.hintData
                        vmHintData = vm.getHintData();
                    }
                    updateLiveDataRegistration(1, vmHintData);


                    if (vmHintData != null) {
                        // read vm.hintData.getValue()
                        vmHintDataGetValue = vmHintData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar1 = vm.getBeanToolBar();
                    }
                    updateLiveDataRegistration(3, vmBeanToolBar1);


                    if (vmBeanToolBar1 != null) {
                        // read vm.beanToolBar.getValue()
                        vmBeanToolBar = vmBeanToolBar1.getValue();
                    }
            }
        }
        // Example: hint LiveData fires, onChangeVmHintData sets 0x2, and 0x2 & 0x62 is non-zero,
        // so only the hint is reapplied; the text and toolbar masks miss.
        if ((dirtyFlags & 0x62L) != 0) {

            this.etInput.setHint(vmHintDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, which stops the inverse listener's write-back from echoing into the view
            // and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmInputDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on full invalidation, so the listener is attached once rather than on each
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextChangedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setBean(vmBeanToolBar);
        }
        if ((dirtyFlags_0) != 0) {

            // Guarded by 0x50, so the clicker is handed to the toolbar only when it changed or
            // everything was invalidated.
            this.toolbar.setClicker(clicker);
        }
        // Runs the toolbar's own pending bindings right away so its bean and clicker show in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // writes the edited text back into vm.inputData
    private  InverseBindingListener etInputTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change, before looking up the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.common.InputVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.inputData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputData = null;

            // With no vm, or a vm whose inputData is null, the typed text is dropped and not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputData = vm.getInputData();

                boolean vmInputDataJavaLangObjectNull = false;

                vmInputDataJavaLangObjectNull = (vmInputData) != (null);
                if (vmInputDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this callback comes from the
                    // edit field's text watcher.
                    vmInputData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
