/*
 * Implements the withdrawal detail binding by reading values from the view model and writing them
 * into the screen's text views, status icons and toolbar. The static tables assign each view a
 * slot in a 25-entry array filled by `mapBindings`, and the constructor reads its fields from that
 * array. Setters and LiveData change callbacks OR bits into `mDirtyFlags` and request a rebind.
 * `executeBindings` then takes a snapshot of the flags, reads `vm.beanToolBar` and `vm.detailData`
 * only when their bits are set, re-registers the LiveData observers, and updates just the views
 * those bits cover. The included toolbar binding is chained through invalidation, pending checks,
 * lifecycle and execution.
 */
package com.bralazo.kindergarten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.bralazo.kindergarten.R;

public class ActivityWithdrawalDetailBindingImpl extends ActivityWithdrawalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots, indices 0 to 24, that `mapBindings` fills. The toolbar include
        // sits under the root view (slot 0) and its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {12},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // These views have ids but no binding expressions; `mapBindings` finds them by id and
        // places them in slots 13 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstDivider, 13);
        sViewsWithIds.put(R.id.tvCurrentStatus, 14);
        sViewsWithIds.put(R.id.ivStatusStart, 15);
        sViewsWithIds.put(R.id.tvFirstStep, 16);
        sViewsWithIds.put(R.id.verticalFirstDivider, 17);
        sViewsWithIds.put(R.id.tvSecondStep, 18);
        sViewsWithIds.put(R.id.verticalSecondDivider, 19);
        sViewsWithIds.put(R.id.secondDivider, 20);
        sViewsWithIds.put(R.id.tvWithdrawalAmount, 21);
        sViewsWithIds.put(R.id.tvApplyDate, 22);
        sViewsWithIds.put(R.id.tvApplyChannel, 23);
        sViewsWithIds.put(R.id.tvOrderNum, 24);
    }
    /**
     * The views in slots 0 and 8 to 11 get bound values but have no public field, so they are kept
     * privately here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` once and returns the 25-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers slot 0 (toolbar), slot 1 (`vm.beanToolBar` LiveData)
        // and slot 2 (`vm.detailData` LiveData), which matches the cases in `onFieldChange`.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[20]
            , (IncToolBarBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that `mapBindings` used to locate these bound views.
        this.ivStatusLast.setTag(null);
        this.ivStatusMiddle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach `onFieldChange` through
        // slot 0.
        setContainedBinding(this.toolbar);
        this.tvAmount.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLastStep.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in `executeBindings` (0x2e, 0x2a, 0x2c and
                // 0x30), so setting it alone forces every branch. Assigning here, rather than
                // ORing, replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use for writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 5 and 2 are the generated BR ids of "vm" and "clicker"
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.WithdrawalDetailVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.mine.WithdrawalDetailVM Vm) {
        // Example: this sets bit 0x8, which matches masks 0x2a and 0x2c. The next pass therefore
        // refreshes both the toolbar bean and the detail views, but not the clicker, because 0x30
        // & 0x8 is 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new clicker only re-sets the toolbar's
            // clicker and leaves the detail views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this screen's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0, 1 and 2 are the slots given to `setContainedBinding` and
        // `updateLiveDataRegistration`. Returning true is what asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeVmDetailData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks in `executeBindings`, but the rebind it
                    // triggers still runs `executeBindingsOn(toolbar)`.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new `beanToolBar` value sets 0x2, which falls only in mask 0x2a, so only
                    // the toolbar bean is re-set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord> VmDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new `detailData` value sets 0x4, which falls only in mask 0x2c, so only
                    // the detail texts, icons and visibility are rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means bits set while this pass runs
        // survive for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the output when `vm` is null or `detailData` holds no value. In that
        // case the texts are set to null and audit status stays 0, so the middle icon shows the
        // check. The audit date is then empty, so `tvUpdateTime` is hidden.
        java.lang.String vmDetailDataAuditDate = null;
        Drawable vmDetailDataMiddleStatusIcon = null;
        int vmDetailDataAuditDateTvUpdateTimeAndroidIntGone = 0;
        com.bralazo.kindergarten.mine.WithdrawalDetailVM vm = mVm;
        java.lang.String vmDetailDataAmount = null;
        java.lang.String vmDetailDataCashStr = null;
        java.lang.String vmDetailDataCreateAt = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        int vmDetailDataAuditStatus = 0;
        boolean vmDetailDataAuditStatusInt0 = false;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord> vmDetailData = null;
        android.graphics.drawable.Drawable vmDetailDataLastStatusIcon = null;
        java.lang.String vmDetailDataTransactionId = null;
        java.lang.String vmDetailDataChannelStr = null;
        java.lang.String vmDetailDataFinalStatusStr = null;
        java.lang.String vmDetailDataChannels = null;
        boolean vmDetailDataAuditDateIsEmpty = false;
        com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord vmDetailDataGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // Mask 0x2e is the union of the two inner masks, so the view model is read only if at
        // least one of its branches must run.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.beanToolBar
                        vmBeanToolBar = vm.getBeanToolBar();
                    }
                    // Moves observer slot 1 onto whatever LiveData `vm` now returns; a null value
                    // drops the previous registration.
                    updateLiveDataRegistration(1, vmBeanToolBar);


                    if (vmBeanToolBar != null) {
                        // read vm.beanToolBar.getValue()
                        vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                    }
            }
            // Detail data is re-read when it changes (0x4), when `vm` is replaced (0x8), or when
            // everything is invalidated (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        vmDetailData = vm.getDetailData();
                    }
                    // Slot 2 is re-pointed the same way, so a replaced `vm` stops feeding this
                    // binding from its old `detailData`.
                    updateLiveDataRegistration(2, vmDetailData);


                    if (vmDetailData != null) {
                        // read vm.detailData.getValue()
                        vmDetailDataGetValue = vmDetailData.getValue();
                    }


                    // When the LiveData holds no record, every detail field keeps its default
                    // value, which blanks the texts and clears the last status icon.
                    if (vmDetailDataGetValue != null) {
                        // read vm.detailData.getValue().getTransactionId()
                        vmDetailDataTransactionId = vmDetailDataGetValue.getTransactionId();
                        // read vm.detailData.getValue().getCreateAt()
                        vmDetailDataCreateAt = vmDetailDataGetValue.getCreateAt();
                        // read vm.detailData.getValue().getValue()
                        vmDetailDataAmount = vmDetailDataGetValue.getValue();
                        // read vm.detailData.getValue().getCashStr()
                        vmDetailDataCashStr = vmDetailDataGetValue.getCashStr();
                        // read vm.detailData.getValue().getLastStatusIcon()
                        vmDetailDataLastStatusIcon = vmDetailDataGetValue.getLastStatusIcon();
                        // read vm.detailData.getValue().getChannelStr()
                        vmDetailDataChannelStr = vmDetailDataGetValue.getChannelStr();
                        // read vm.detailData.getValue().getAuditStatus()
                        vmDetailDataAuditStatus = vmDetailDataGetValue.getAuditStatus();
                        // read vm.detailData.getValue().getAuditDate()
                        vmDetailDataAuditDate = vmDetailDataGetValue.getAuditDate();
                        // read vm.detailData.getValue().getFinalStatusStr()
                        vmDetailDataFinalStatusStr = vmDetailDataGetValue.getFinalStatusStr();
                        // read vm.detailData.getValue().getChannels()
                        vmDetailDataChannels = vmDetailDataGetValue.getChannels();
                    }


                    // read vm.detailData.getValue().getAuditStatus() == 0
                    vmDetailDataAuditStatusInt0 = (vmDetailDataAuditStatus) == (0);
                    // read TextUtils.isEmpty(vm.detailData.getValue().getAuditDate())
                    vmDetailDataAuditDateIsEmpty = android.text.TextUtils.isEmpty(vmDetailDataAuditDate);
                // Records in the local flag copy which audit-status branch applies, using bits
                // 0x200 and 0x100 from the flag mapping.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmDetailDataAuditStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Records the same way whether the audit date is empty, using bits 0x80 and 0x40.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmDetailDataAuditDateIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.detailData.getValue().getAuditStatus() == 0 ? @drawable/icon_progress_check : @drawable/icon_progress_dot
                    vmDetailDataMiddleStatusIcon = ((vmDetailDataAuditStatusInt0) ? (AppCompatResources.getDrawable(ivStatusMiddle.getContext(), R.drawable.icon_progress_check)) : (AppCompatResources.getDrawable(ivStatusMiddle.getContext(), R.drawable.icon_progress_dot)));
                    // read TextUtils.isEmpty(vm.detailData.getValue().getAuditDate()) ? View.GONE : View.VISIBLE
                    vmDetailDataAuditDateTvUpdateTimeAndroidIntGone = ((vmDetailDataAuditDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The middle icon shows `icon_progress_check` when audit status is 0 and
        // `icon_progress_dot` otherwise. `tvUpdateTime` becomes `GONE` when the audit date is null
        // or empty. For example, status 1 with date "" gives the dot icon and a hidden update
        // time.
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null drawable clears the image, which is what happens when the record is absent.
            ImageViewBindingAdapter.setImageDrawable(this.ivStatusLast, vmDetailDataLastStatusIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivStatusMiddle, vmDetailDataMiddleStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDetailDataChannels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDetailDataTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDetailDataCashStr);
            // `getCreateAt` feeds both `mboundView9` and `tvCreateTime`, so those two views always
            // show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDetailDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmDetailDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, vmDetailDataChannelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmDetailDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastStep, vmDetailDataFinalStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, vmDetailDataAuditDate);
            // Applied after the text is set, so a hidden `tvUpdateTime` still holds the current
            // date value.
            this.tvUpdateTime.setVisibility(vmDetailDataAuditDateTvUpdateTimeAndroidIntGone);
        }
        // The toolbar bean is re-set on 0x2, 0x8 or 0x20. A null bean is passed through when `vm`
        // or its LiveData value is missing.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // The clicker is read from `mClicker` at the start of the pass, so it is forwarded even
        // when `vm` is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs on every pass, whatever the flags, so pending toolbar changes are flushed together
        // with this binding's own.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones so that any mask matches before initialization. The constructor's
     * `invalidateAll` then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): vm.detailData
        flag 3 (0x8L): vm
        flag 4 (0x10L): clicker
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.detailData.getValue().getAuditDate()) ? false : true
        flag 7 (0x80L): TextUtils.isEmpty(vm.detailData.getValue().getAuditDate()) ? true : false
        flag 8 (0x100L): vm.detailData.getValue().getAuditStatus() == 0 ? false : true
        flag 9 (0x200L): vm.detailData.getValue().getAuditStatus() == 0 ? true : false
    flag mapping end*/
}
