/*
 * Implements the detail-screen binding: it locates the layout's views once, records which inputs
 * changed in a bit mask, and writes the views in one executeBindings pass. setVm, setClicker,
 * invalidateAll and a new value in the view model's kindergartenDetailData LiveData each set a bit
 * and request a rebind. executeBindings takes and clears those bits under the object lock and
 * reruns only the sections whose mask matches. The model section reads the current
 * BeanKindergartenDetail and its nested activity to set texts, the collect icon and colour, and
 * the event cover; the clicker section puts one listener on seven views.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityKindergartenDetailBindingImpl extends ActivityKindergartenDetailBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 16–25 of the bindings array;
        // slots 0–15 hold the root (0) and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.coverBanner, 17);
        sViewsWithIds.put(R.id.topBg, 18);
        sViewsWithIds.put(R.id.tvIntro, 19);
        sViewsWithIds.put(R.id.ivPhotoLabel, 20);
        sViewsWithIds.put(R.id.rvPhotoWall, 21);
        sViewsWithIds.put(R.id.ivActivityEvent, 22);
        sViewsWithIds.put(R.id.clEvent, 23);
        sViewsWithIds.put(R.id.clToolbar, 24);
        sViewsWithIds.put(R.id.spaceTop, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKindergartenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 26-slot array (highest slot 25, plus one); the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityKindergartenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable count because only slot 0, vm.kindergartenDetailData, is
        // watched. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (at.blogc.android.views.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each expression-bound view after mapping, so the tag is free for app
        // code; views found only by id in sViewsWithIds are not touched.
        this.cardView.setTag(null);
        this.ivBack.setTag(null);
        this.ivEventCover.setTag(null);
        this.ivNav.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollect.setTag(null);
        this.tvControl.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventIntro.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvExpand.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneCall.setTag(null);
        this.tvPhoneCount.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on the root finds
        // this instance.
        setRootTag(root);
        // Forces a first full pass even before any variable is set. With vm null, every text
        // becomes null and tvCollect shows icon_collect in white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x8 lies in both masks used by
                // executeBindings (0xb and 0xc), so it reruns every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 5 = vm, 2 = clicker
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching state; an object of the wrong type for
        // id 5 or 2 throws ClassCastException.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.KindergartenDetailVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.common.KindergartenDetailVM Vm) {
        // Bit 0x2 reruns the model section, which re-reads kindergartenDetailData from the new vm;
        // notifyPropertyChanged(5) tells this binding's own observers that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Bit 0x4 reruns only the listener section (0x4 & 0xb is 0, 0x4 & 0xc is 4), so texts and
        // images stay as they are.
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
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeVmKindergartenDetailData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergartenDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKindergartenDetailData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergartenDetail> VmKindergartenDetailData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0xb, so a new LiveData value reruns the whole model
                    // section; returning true lets the base class request the rebind.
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
            // Copies and clears the flags under the lock, so a setter or LiveData change that
            // arrives while views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. A null vm, LiveData, value or activity leaves
        // these defaults, and the views are written with them.
        java.lang.String vmKindergartenDetailDataBriefActivityName = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanKindergartenDetail> vmKindergartenDetailData = null;
        com.bralazo.kindergarten.common.KindergartenDetailVM vm = mVm;
        java.lang.String vmKindergartenDetailDataBriefActivityCover = null;
        int vmKindergartenDetailDataPhonenumberTvCollectAndroidColorWhiteTvCollectAndroidColorCl87c6ffTvCollectAndroidColorCl87c6ff = 0;
        java.lang.String vmKindergartenDetailDataBriefActivityEventStartDate = null;
        java.lang.String vmKindergartenDetailDataPicCountStr = null;
        java.lang.String vmKindergartenDetailDataBrief = null;
        android.graphics.drawable.Drawable vmKindergartenDetailDataBriefCollectionTvCollectAndroidDrawableIconCollectTvCollectAndroidDrawableIconCollectPre = null;
        java.lang.String vmKindergartenDetailDataName = null;
        boolean vmKindergartenDetailDataBriefCollection = false;
        com.bralazo.kindergarten.data.bean.BeanKindergartenDetail vmKindergartenDetailDataValue = null;
        java.lang.String vmKindergartenDetailDataPhonenumber = null;
        java.lang.String vmKindergartenDetailDataAddress = null;
        java.lang.String vmKindergartenDetailDataBriefActivityBrief = null;
        com.bralazo.kindergarten.data.bean.BeanEvent vmKindergartenDetailDataBriefActivity = null;

        // Runs for 0x1 (new LiveData value), 0x2 (new vm) or 0x8 (full invalidate).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.kindergartenDetailData
                    vmKindergartenDetailData = vm.getKindergartenDetailData();
                }
                // Re-registers slot 0 on every pass, so after a vm switch the old LiveData is
                // dropped; a null argument clears the slot. LiveData values arrive only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmKindergartenDetailData);


                if (vmKindergartenDetailData != null) {
                    // read vm.kindergartenDetailData.getValue()
                    vmKindergartenDetailDataValue = vmKindergartenDetailData.getValue();
                }


                if (vmKindergartenDetailDataValue != null) {
                    // read vm.kindergartenDetailData.value.picCountStr
                    vmKindergartenDetailDataPicCountStr = vmKindergartenDetailDataValue.getPicCountStr();
                    // read vm.kindergartenDetailData.value.brief
                    vmKindergartenDetailDataBrief = vmKindergartenDetailDataValue.getBrief();
                    // read vm.kindergartenDetailData.value.phonenumber
                    vmKindergartenDetailDataPhonenumber = vmKindergartenDetailDataValue.getPhonenumber();
                    // read vm.kindergartenDetailData.value.name
                    vmKindergartenDetailDataName = vmKindergartenDetailDataValue.getName();
                    // read vm.kindergartenDetailData.value.address
                    vmKindergartenDetailDataAddress = vmKindergartenDetailDataValue.getAddress();
                    // read vm.kindergartenDetailData.value.isCollection()
                    vmKindergartenDetailDataBriefCollection = vmKindergartenDetailDataValue.isCollection();
                    // read vm.kindergartenDetailData.value.activity
                    vmKindergartenDetailDataBriefActivity = vmKindergartenDetailDataValue.getActivity();
                }


                // Records the branch taken in the local copy only (0x20 and 0x80 when collected,
                // 0x10 and 0x40 otherwise); mDirtyFlags is not changed.
                if (vmKindergartenDetailDataBriefCollection) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read vm.kindergartenDetailData.value.collection ? @drawable/icon_collect_pre : @drawable/icon_collect
                vmKindergartenDetailDataBriefCollectionTvCollectAndroidDrawableIconCollectTvCollectAndroidDrawableIconCollectPre = vmKindergartenDetailDataBriefCollection ? AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect_pre) : AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect);
                // read vm.kindergartenDetailData.value.collection ? @color/cl_87c6ff : @color/white
                vmKindergartenDetailDataPhonenumberTvCollectAndroidColorWhiteTvCollectAndroidColorCl87c6ffTvCollectAndroidColorCl87c6ff = vmKindergartenDetailDataBriefCollection ? getColorFromResource(tvCollect, R.color.cl_87c6ff) : getColorFromResource(tvCollect, R.color.white);

            // Sits inside the model section, so event fields are read only when that section runs.
            // A null activity leaves the event title, date, intro and cover null.
            if (vmKindergartenDetailDataBriefActivity != null) {
                // read vm.kindergartenDetailData.value.activity.brief
                vmKindergartenDetailDataBriefActivityBrief = vmKindergartenDetailDataBriefActivity.getBrief();
                // read vm.kindergartenDetailData.value.activity.cover
                vmKindergartenDetailDataBriefActivityCover = vmKindergartenDetailDataBriefActivity.getCover();
                // read vm.kindergartenDetailData.value.activity.eventStartDate
                vmKindergartenDetailDataBriefActivityEventStartDate = vmKindergartenDetailDataBriefActivity.getEventStartDate();
                // read vm.kindergartenDetailData.value.activity.name
                vmKindergartenDetailDataBriefActivityName = vmKindergartenDetailDataBriefActivity.getName();
            }
        }
        // Runs for 0x4 (new clicker) or 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener serves seven views, so it must tell them apart by the clicked view; a
            // null clicker removes all seven listeners.
            this.cardView.setOnClickListener(mClicker);
            this.ivBack.setOnClickListener(mClicker);
            this.ivNav.setOnClickListener(mClicker);
            this.llShare.setOnClickListener(mClicker);
            this.tvCollect.setOnClickListener(mClicker);
            this.tvControl.setOnClickListener(mClicker);
            this.tvPhoneCount.setOnClickListener(mClicker);
        }
        // Uses the same 0xb mask as the read section above. If the two masks differed, views would
        // be written with the default nulls instead of read values.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the cover string and a null Integer to the netImg adapter; a null activity
            // therefore passes a null cover.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivEventCover, vmKindergartenDetailDataBriefActivityCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmKindergartenDetailDataAddress);
            // The colour is an already-resolved int: cl_87c6ff when collected, white otherwise.
            this.tvCollect.setTextColor(vmKindergartenDetailDataPhonenumberTvCollectAndroidColorWhiteTvCollectAndroidColorCl87c6ffTvCollectAndroidColorCl87c6ff);
            // The drawable was loaded with tvCollect's context through AppCompatResources; for
            // example, isCollection() true gives icon_collect_pre.
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvCollect, vmKindergartenDetailDataBriefCollectionTvCollectAndroidDrawableIconCollectTvCollectAndroidDrawableIconCollectPre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, vmKindergartenDetailDataBriefActivityEventStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventIntro, vmKindergartenDetailDataBriefActivityBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, vmKindergartenDetailDataBriefActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, vmKindergartenDetailDataBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmKindergartenDetailDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCall, vmKindergartenDetailDataPhonenumber);
            // tvPhoneCount shows picCountStr and also received the click listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCount, vmKindergartenDetailDataPicCountStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.kindergartenDetailData
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of vm.kindergartenDetailData.value.collection
    flag mapping end*/
}
