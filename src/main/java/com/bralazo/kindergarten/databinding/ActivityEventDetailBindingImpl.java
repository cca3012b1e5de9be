/*
 * Binds the event detail screen to one LiveData of event details on the view model and to one
 * click listener. The name, cover image, start date and brief, along with the collect toggle's
 * color and left icon, all come from the current detail value. The same listener is attached to
 * the back, share, collect and control views. Setters and the LiveData callback only set bits and
 * request a rebind; executeBindings takes a snapshot of the bits, clears them, and then updates
 * the click targets and the detail views as two groups chosen by mask.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every bound view lives in this layout.
        sIncludes = null;
        // Views 9 to 12 take no values and are found by id; slots 1 to 8 are the tagged views that
        // receive values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.clToolbar, 11);
        sViewsWithIds.put(R.id.spaceTop, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed slot, used for vm.eventDetailInfoData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (at.blogc.android.views.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to locate the eight bound views and the root during
        // mapBindings, so they are cleared afterwards.
        this.ivBack.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvControl.setTag(null);
        this.tvCover.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvExpand.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it is part of both masks 0xb and 0xc, so invalidation resets
                // the listeners and every detail view.
                mDirtyFlags = 0x8L;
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
        // Id 5 is vm and id 2 is clicker; here the clicker must be a View.OnClickListener, or the
        // cast throws.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.EventDetailVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.common.EventDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 is in mask 0xb only, so a new vm re-reads the detail LiveData but keeps the
            // current listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventDetailInfoData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanEventDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventDetailInfoData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanEventDetail> VmEventDetailInfoData, int fieldId) {
        // Only a whole-value change (fieldId 0) marks flag 0; any other id requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEventDetailInfoDataBrief = null;
        java.lang.String vmEventDetailInfoDataCover = null;
        int vmEventDetailInfoDataCollectionVmEventDetailInfoDataTvCollectAndroidColorCl87c6ffTvCollectAndroidColorWhite = 0;
        java.lang.String vmEventDetailInfoDataName = null;
        boolean vmEventDetailInfoDataCollection = false;
        java.lang.String vmEventDetailInfoDataEventStartDate = null;
        com.bralazo.kindergarten.common.EventDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanEventDetail> vmEventDetailInfoData = null;
        com.bralazo.kindergarten.data.bean.BeanEventDetail vmEventDetailInfoDataGetValue = null;
        android.view.View.OnClickListener clicker = mClicker;

        // 0xb combines the LiveData, vm and invalidation flags, so a change to the clicker alone
        // (0x4) skips every read below.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.eventDetailInfoData
                    vmEventDetailInfoData = vm.getEventDetailInfoData();
                }
                // Slot 0 follows the current LiveData; a null vm unregisters the previous one.
                updateLiveDataRegistration(0, vmEventDetailInfoData);


                if (vmEventDetailInfoData != null) {
                    // read vm.eventDetailInfoData.getValue()
                    vmEventDetailInfoDataGetValue = vmEventDetailInfoData.getValue();
                }


                // When there is no value, the strings stay null and collection stays false, so the
                // screen shows empty text with the uncollected color and icon.
                if (vmEventDetailInfoDataGetValue != null) {
                    // read vm.eventDetailInfoData.getValue().brief
                    vmEventDetailInfoDataBrief = vmEventDetailInfoDataGetValue.getBrief();
                    // read vm.eventDetailInfoData.getValue().cover
                    vmEventDetailInfoDataCover = vmEventDetailInfoDataGetValue.getCover();
                    // read vm.eventDetailInfoData.getValue().collection
                    vmEventDetailInfoDataCollection = vmEventDetailInfoDataGetValue.isCollection();
                    // read vm.eventDetailInfoData.getValue().name
                    vmEventDetailInfoDataName = vmEventDetailInfoDataGetValue.getName();
                    // read vm.eventDetailInfoData.getValue().eventStartDate
                    vmEventDetailInfoDataEventStartDate = vmEventDetailInfoDataGetValue.getEventStartDate();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmEventDetailInfoDataCollection) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read vm.eventDetailInfoData.collection ? R.color.cl_87c6ff : R.color.white
                vmEventDetailInfoDataCollectionVmEventDetailInfoDataTvCollectAndroidColorCl87c6ffTvCollectAndroidColorWhite = ((vmEventDetailInfoDataCollection) ? (getColorFromResource(tvCollect, R.color.cl_87c6ff)) : (getColorFromResource(tvCollect, R.color.white)));
        }
        // 0xc is the clicker flag plus invalidation. One listener serves all four views, so it has
        // to tell them apart by the view it is given.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(clicker);
            this.llShare.setOnClickListener(clicker);
            this.tvCollect.setOnClickListener(clicker);
            this.tvControl.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: collection true gives cl_87c6ff text and icon_collect_pre, while false,
            // including the case with no value, gives white text and icon_collect.
            this.tvCollect.setTextColor(vmEventDetailInfoDataCollectionVmEventDetailInfoDataTvCollectAndroidColorCl87c6ffTvCollectAndroidColorWhite);
            // The drawable is resolved through tvCollect's context with AppCompatResources before
            // leftIcon applies it.
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvCollect, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollect.getContext(), vmEventDetailInfoDataCollection ? R.drawable.icon_collect_pre : R.drawable.icon_collect));
            // A null cover URL is passed to netImg as it is.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.tvCover, vmEventDetailInfoDataCover, (java.lang.Integer) null);
            // TextViewBindingAdapter.setText skips the call when the contents are unchanged, and a
            // null string shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, vmEventDetailInfoDataEventStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, vmEventDetailInfoDataBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmEventDetailInfoDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eventDetailInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.eventDetailInfoData.collection is false
        flag 5 (0x20L): vm.eventDetailInfoData.collection is true
        flag 6 (0x40L): vm.eventDetailInfoData.collection is false
        flag 7 (0x80L): vm.eventDetailInfoData.collection is true
    flag mapping end*/
}
