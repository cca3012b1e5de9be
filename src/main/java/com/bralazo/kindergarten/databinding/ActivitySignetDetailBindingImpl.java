/*
 * Binds the signet detail screen's views to a SignetDetailVM and a click listener, reading values
 * from two LiveData holders on the view model. The setters and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and writes
 * only the affected values into the views. Bit 0x1 marks an originalSignetDetail change, 0x2 a
 * dataSignetDetail change, 0x4 a new view model, 0x8 a new listener and 0x10 a full invalidation.
 * All reads and writes of mDirtyFlags go through synchronized(this), so a bit set while a pass
 * runs is kept for the next pass rather than lost.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivitySignetDetailBindingImpl extends ActivitySignetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that carry no bound value but still need a field are found by resource id and
        // placed in slots 17 to 31 of the bindings array. Slots 0 to 16 hold the root and the
        // views that receive values or listeners, which is why mapBindings is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.tv_product_recommend, 19);
        sViewsWithIds.put(R.id.tv_product_discount, 20);
        sViewsWithIds.put(R.id.tvSellPriceUnit, 21);
        sViewsWithIds.put(R.id.sp1, 22);
        sViewsWithIds.put(R.id.tvSkuAttrLabel, 23);
        sViewsWithIds.put(R.id.prompt, 24);
        sViewsWithIds.put(R.id.tvPromptTitle, 25);
        sViewsWithIds.put(R.id.editPhotos, 26);
        sViewsWithIds.put(R.id.tvEditPhotoTitle, 27);
        sViewsWithIds.put(R.id.rvEditPhotos, 28);
        sViewsWithIds.put(R.id.sp3, 29);
        sViewsWithIds.put(R.id.rvData, 30);
        sViewsWithIds.put(R.id.llTop, 31);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills the 32-element array, so each view is
     * looked up only at construction and then kept in a field.
     */
    public ActivitySignetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySignetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching local ids 0 and 1
        // in onFieldChange and updateLiveDataRegistration. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes values or
        // listeners into.
        this.clPicRecords.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDivider.setTag(null);
        this.sku.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvAllPhoto.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCreateOrder.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGetCoupon.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSkuAttrName.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first pass with every group dirty.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, with 0x10, a bit that the masks 0x15, 0x16 and
     * 0x18 all include, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a rebind was requested but executeBindings
     * has not yet taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 5 goes to setVm and 2 to setClicker. The cast throws
     * ClassCastException for a wrong type, and any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetDetailVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 so that both LiveData groups are read again and registered against the new
     * view model, then notifies property 5 and asks for a rebind.
     */
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the listener mask 0x18, so swapping the listener rebinds no data.
     */
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 for originalSignetDetail, 1 for dataSignetDetail. Returning
     * true tells the base class that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalSignetDetail((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetDetail>) object, fieldId);
            case 1 :
                return onChangeVmDataSignetDetail((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSignetDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which falls only under mask 0x15, so
     * only the picture-record visibility is recomputed.
     */
    private boolean onChangeVmOriginalSignetDetail(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetDetail> VmOriginalSignetDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second holder, setting bit 0x2 so that only the mask 0x16 group is
     * recomputed: the texts, the collect icon and the divider.
     */
    private boolean onChangeVmDataSignetDetail(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSignetDetail> VmDataSignetDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before any work. For example, after invalidateAll
     * the copy is 0x10, so masks 0x15, 0x16 and 0x18 all match and every view is set. After only
     * setClicker it is 0x8, the 0x17 block is skipped, and only the listeners are reassigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignetDetail> vmOriginalSignetDetail = null;
        com.bralazo.kindergarten.data.bean.BeanSignetDetail vmOriginalSignetDetailGetValue = null;
        java.util.List<com.bralazo.kindergarten.data.bean.PictureRecord> vmOriginalSignetDetailPicturesRecordsList = null;
        boolean vmOriginalSignetDetailPicturesRecordsListIsEmpty = false;
        int vmOriginalSignetDetailPicturesRecordsListIsEmptyInt0 = 0;
        com.bralazo.kindergarten.signet.SignetDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataSignetDetail> vmDataSignetDetail = null;
        com.bralazo.kindergarten.data.bean.DataSignetDetail vmDataSignetDetailGetValue = null;
        boolean vmDataSignetDetailIsCollection = false;
        android.graphics.drawable.Drawable vmDataSignetDetailIsCollectionDrawable = null;
        java.lang.String vmDataSignetDetailAllCommentStr = null;
        java.lang.String vmDataSignetDetailTitle = null;
        java.lang.String vmDataSignetDetailShowRealPriceStr = null;
        java.util.List<com.bralazo.kindergarten.data.bean.BeanComment> vmDataSignetDetailTopComments = null;
        int vmDataSignetDetailTopCommentsSize = 0;
        boolean vmDataSignetDetailTopCommentsSizeInt0 = false;
        int vmDataSignetDetailTopCommentsSizeInt0Int8 = 0;
        java.lang.String vmDataSignetDetailSellPrice = null;
        java.lang.String vmDataSignetDetailDesc = null;
        java.util.List<com.bralazo.kindergarten.data.bean.SkuAttr> vmDataSignetDetailSkuAttrList = null;
        com.bralazo.kindergarten.data.bean.SkuAttr vmDataSignetDetailSkuAttrListInt0 = null;
        java.lang.String vmDataSignetDetailSkuAttrListInt0Attr = null;
        java.lang.String vmDataSignetDetailTips = null;
        android.view.View.OnClickListener clicker = mClicker;

        // 0x17 joins every bit that can make either LiveData group stale. When the listener bit
        // 0x8 is the only one set, no view model data is read.
        if ((dirtyFlags & 0x17L) != 0) {

                if((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.originalSignetDetail
                            vmOriginalSignetDetail = vm.getOriginalSignetDetail();
                        }
                        // Registering again on each pass moves the observer to whatever holder the
                        // current view model returns, including after setVm swaps view models.
                        updateLiveDataRegistration(0, vmOriginalSignetDetail);

                        if (vmOriginalSignetDetail != null) {
                            // read vm.originalSignetDetail.getValue()
                            vmOriginalSignetDetailGetValue = vmOriginalSignetDetail.getValue();
                        }

                        if(vmOriginalSignetDetailGetValue != null) {
                            // read vm.originalSignetDetail.getValue().picturesRecordsList
                            vmOriginalSignetDetailPicturesRecordsList = vmOriginalSignetDetailGetValue.getPicturesRecordsList();
                        }

                        // A null list leaves isEmpty false, so clPicRecords gets 0 (View.VISIBLE).
                        // Only a non-null empty list yields 8 (View.GONE).
                        if(vmOriginalSignetDetailPicturesRecordsList != null) {
                            // read vm.originalSignetDetail.getValue().picturesRecordsList.isEmpty()
                            vmOriginalSignetDetailPicturesRecordsListIsEmpty = vmOriginalSignetDetailPicturesRecordsList.isEmpty();
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(vmOriginalSignetDetailPicturesRecordsListIsEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // picture records hidden when the list is empty
                        vmOriginalSignetDetailPicturesRecordsListIsEmptyInt0 = ((vmOriginalSignetDetailPicturesRecordsListIsEmpty) ? (8) : (0));
                }

                if((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.dataSignetDetail
                            vmDataSignetDetail = vm.getDataSignetDetail();
                        }
                        // Same registration step for slot 1, so later changes to dataSignetDetail
                        // reach onChangeVmDataSignetDetail.
                        updateLiveDataRegistration(1, vmDataSignetDetail);

                        if (vmDataSignetDetail != null) {
                            // read vm.dataSignetDetail.getValue()
                            vmDataSignetDetailGetValue = vmDataSignetDetail.getValue();
                        }

                        // When the view model, the holder or its value is null, every field keeps
                        // its default. The strings stay null and clear their texts, isCollection
                        // stays false, and the lists stay null.
                        if(vmDataSignetDetailGetValue != null) {
                            // read vm.dataSignetDetail.getValue().isCollection()
                            vmDataSignetDetailIsCollection = vmDataSignetDetailGetValue.isCollection();
                            // read vm.dataSignetDetail.getValue().allCommentStr
                            vmDataSignetDetailAllCommentStr = vmDataSignetDetailGetValue.getAllCommentStr();
                            // read vm.dataSignetDetail.getValue().title
                            vmDataSignetDetailTitle = vmDataSignetDetailGetValue.getTitle();
                            // read vm.dataSignetDetail.getValue().showRealPriceStr
                            vmDataSignetDetailShowRealPriceStr = vmDataSignetDetailGetValue.getShowRealPriceStr();
                            // read vm.dataSignetDetail.getValue().topComments
                            vmDataSignetDetailTopComments = vmDataSignetDetailGetValue.getTopComments();
                            // read vm.dataSignetDetail.getValue().getSellPrice()
                            vmDataSignetDetailSellPrice = vmDataSignetDetailGetValue.getSellPrice();
                            // read vm.dataSignetDetail.getValue().getDesc()
                            vmDataSignetDetailDesc = vmDataSignetDetailGetValue.getDesc();
                            // read vm.dataSignetDetail.getValue().skuAttrList
                            vmDataSignetDetailSkuAttrList = vmDataSignetDetailGetValue.getSkuAttrList();
                            // read vm.dataSignetDetail.getValue().tips
                            vmDataSignetDetailTips = vmDataSignetDetailGetValue.getTips();
                        }
                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmDataSignetDetailIsCollection) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read vm.dataSignetDetail.isCollection() ? @drawable/tab_collect_blue : @drawable/tab_collect
                        vmDataSignetDetailIsCollectionDrawable = ((vmDataSignetDetailIsCollection)
                                ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.tab_collect_blue))
                                : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.tab_collect)));

                        if(vmDataSignetDetailTopComments != null) {
                            // read vm.dataSignetDetail.getValue().topComments.size()
                            vmDataSignetDetailTopCommentsSize = vmDataSignetDetailTopComments.size();
                        }

                        // getFromList returns null rather than throwing when index 0 is out of
                        // range, so an empty skuAttrList leaves tvSkuAttrName's text null.
                        if(vmDataSignetDetailSkuAttrList != null) {
                            // read vm.dataSignetDetail.getValue().skuAttrList[(0)]
                            vmDataSignetDetailSkuAttrListInt0 = getFromList(vmDataSignetDetailSkuAttrList, 0);
                        }

                        // read vm.dataSignetDetail.getValue().topComments.size() > 0
                        vmDataSignetDetailTopCommentsSizeInt0 = (vmDataSignetDetailTopCommentsSize) > (0);
                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmDataSignetDetailTopCommentsSizeInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        if(vmDataSignetDetailSkuAttrListInt0 != null) {
                            // read vm.dataSignetDetail.getValue().skuAttrList[(0)].attr
                            vmDataSignetDetailSkuAttrListInt0Attr = vmDataSignetDetailSkuAttrListInt0.getAttr();
                        }

                        // Example: two top comments give size 2, so the flag is true and rvDivider
                        // gets 8 (View.GONE). A null or empty list gives size 0, and rvDivider
                        // gets 0 (View.VISIBLE).
                        vmDataSignetDetailTopCommentsSizeInt0Int8 = ((vmDataSignetDetailTopCommentsSizeInt0) ? (8) : (0));
                }
        }
        // Each write block tests the same mask that guarded its computation, so default values
        // from skipped groups never overwrite the views.
        if ((dirtyFlags & 0x15L) != 0) {

            this.clPicRecords.setVisibility(vmOriginalSignetDetailPicturesRecordsListIsEmptyInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rvDivider.setVisibility(vmDataSignetDetailTopCommentsSizeInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComment, vmDataSignetDetailAllCommentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, vmDataSignetDetailIsCollectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDataSignetDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, vmDataSignetDetailTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, vmDataSignetDetailShowRealPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, vmDataSignetDetailSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuAttrName, vmDataSignetDetailSkuAttrListInt0Attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataSignetDetailTitle);
        }
        // One listener is set on all eight clickable views, so it has to tell them apart by the
        // View it is given. A null clicker removes the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(clicker);
            this.sku.setOnClickListener(clicker);
            this.tvAllComment.setOnClickListener(clicker);
            this.tvAllPhoto.setOnClickListener(clicker);
            this.tvCollect.setOnClickListener(clicker);
            this.tvCreateOrder.setOnClickListener(clicker);
            this.tvCustomerService.setOnClickListener(clicker);
            this.tvGetCoupon.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
