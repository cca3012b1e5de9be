/*
 * Binds the photo detail screen's views to a PhotoDetailVM and a Clicker. The constructor resolves
 * every view from the inflated layout through mapBindings, including an included toolbar that has
 * its own binding. setVm, setClicker and the LiveData callbacks routed through onFieldChange only
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the sources whose bits are set, and writes the
 * results into the views. It binds the toolbar as its final step.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding {

    /**
     * Slot 1 of the 20-entry view array, the FrameLayout, holds the inc_tool_bar include, and that
     * include's binding is stored at index 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"inc_tool_bar"},
            new int[] {14},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Views that carry ids but no binding expressions get indexes 15 to 19, so mapBindings can
        // still place them in the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.clToolbar, 15);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.spaceTop, 16);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.clBottom, 17);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.bottomDivider, 18);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llBottom, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the view tree once into a 20-slot array, then hands it to the private constructor,
     * which casts each slot to the view type the base class expects.
     */
    public ActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields: slots 0, 1 and 3 hold the view model's
        // LiveData and slot 2 holds the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Space) bindings[16]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the references
        // are held.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.ivShopCar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the two are driven together.
        setContainedBinding(this.toolbar);
        this.tvAddShopCar.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDate.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFavour.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopCount.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, where the static bind and lookup helpers find it.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until this call replaces it with 0x40,
        // the bit that every block in executeBindings tests.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which is part of every mask used by executeBindings, so the next pass
     * re-reads all sources and rewrites every view. The toolbar is invalidated as well because it
     * keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included toolbar
     * still has pending work of its own.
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
     * Id 5 goes to setVm and id 2 goes to setClicker. Any other id leaves state untouched and
     * returns false, so the caller can see the value was not applied. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.PhotoDetailVM) variable);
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
     * Bit 0x10 belongs to masks 0x51, 0x52 and 0x58, so a new view model makes the next pass
     * re-read and re-register all three of its LiveData sources.
     */
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.common.PhotoDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x60, so a new clicker re-attaches the click listeners without
     * re-reading any view model data.
     */
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the toolbar so the included binding observes its data under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either a slot given to updateLiveDataRegistration or the toolbar's slot, and
     * each case turns a change into its own dirty bit. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 1 :
                return onChangeVmCarCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 3 :
                return onChangeVmPhotoDetail((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPhotoDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x1. Any other field id returns false and
     * sets nothing.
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
    private boolean onChangeVmCarCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarCount, int fieldId) {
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
    private boolean onChangeVmPhotoDetail(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPhotoDetail> VmPhotoDetail, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.common.PhotoDetailVM vm = mVm;
        com.bralazo.kindergarten.data.bean.BeanPhotoDetail vmPhotoDetailGetValue = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        java.lang.String vmPhotoDetailStartIntegralStr = null;
        boolean vmPhotoDetailIsCollection = false;
        boolean vmPhotoDetailIsLike = false;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanPhotoDetail> vmPhotoDetail = null;
        java.lang.String vmCarCountGetValue = null;
        boolean vmCarCountIsEmpty = false;
        int tvShopCountAndroidVISIBLEInVmCarCountIsEmptyTvShopCountAndroidINVISIBLE = 0;
        java.lang.String vmPhotoDetailLikeCountStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCarCount = null;
        android.graphics.drawable.Drawable vmPhotoDetailIsLikeTvFavourAndroidDrawableIconLikePreTvFavourAndroidDrawableIconLike = null;
        java.lang.String vmPhotoDetailCreateAt = null;
        android.graphics.drawable.Drawable vmPhotoDetailIsCollectionTvCollectAndroidDrawableIconCollectPreTvCollectAndroidDrawableIconCollectNo = null;
        java.lang.String vmPhotoDetailNickname = null;
        java.lang.String vmPhotoDetailDetailPreview = null;
        java.lang.String vmPhotoDetailAvatarUrl = null;
        java.lang.String vmPhotoDetailCollectionCountStr = null;

        // 0x5b is the union of the three data masks below, so a pass where only the clicker bit
        // 0x20 is set skips every view model read.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Mask 0x51 covers a bean toolbar change (0x1), a new view model (0x10) or a full
            // invalidate (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Ties local field 0 to this LiveData, so later values come back through
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
            }
            // Mask 0x52 covers a car count change (0x2), a new view model or a full invalidate. A
            // null view model leaves vmCarCount null, so the value read is null.
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.carCount
                    vmCarCount = vm.getCarCount();
                }
                updateLiveDataRegistration(1, vmCarCount);


                if (vmCarCount != null) {
                    // read vm.carCount.getValue()
                    vmCarCountGetValue = vmCarCount.getValue();
                }


                // read TextUtils.isEmpty(vm.carCount.getValue())
                vmCarCountIsEmpty = android.text.TextUtils.isEmpty(vmCarCountGetValue);
                // The ternary below maps empty or null text to INVISIBLE and any other text to
                // VISIBLE. For example, null or "" hides tvShopCount but keeps its layout space,
                // while "3" shows it.
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmCarCountIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(vm.carCount.getValue()) ? View.INVISIBLE : View.VISIBLE
                tvShopCountAndroidVISIBLEInVmCarCountIsEmptyTvShopCountAndroidINVISIBLE = ((vmCarCountIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x58 covers a photo detail change (0x8), a new view model or a full invalidate.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.photoDetail
                        vmPhotoDetail = vm.getPhotoDetail();
                    }
                    updateLiveDataRegistration(3, vmPhotoDetail);


                    if (vmPhotoDetail != null) {
                        // read vm.photoDetail.getValue()
                        vmPhotoDetailGetValue = vmPhotoDetail.getValue();
                    }


                    // If the view model, its LiveData or the posted value is null, every string
                    // stays null and both flags stay false. The views then get null text and the
                    // unselected icons icon_collect_no and icon_like.
                    if (vmPhotoDetailGetValue != null) {
                        // read vm.photoDetail.getValue().startIntegralStr
                        vmPhotoDetailStartIntegralStr = vmPhotoDetailGetValue.getStartIntegralStr();
                        // read vm.photoDetail.getValue().isCollection
                        vmPhotoDetailIsCollection = vmPhotoDetailGetValue.isCollection();
                        // read vm.photoDetail.getValue().isLike
                        vmPhotoDetailIsLike = vmPhotoDetailGetValue.isLike();
                        // read vm.photoDetail.getValue().likeCountStr
                        vmPhotoDetailLikeCountStr = vmPhotoDetailGetValue.getLikeCountStr();
                        // read vm.photoDetail.getValue().createAt
                        vmPhotoDetailCreateAt = vmPhotoDetailGetValue.getCreateAt();
                        // read vm.photoDetail.getValue().nickname
                        vmPhotoDetailNickname = vmPhotoDetailGetValue.getNickname();
                        // read vm.photoDetail.getValue().detailPreview
                        vmPhotoDetailDetailPreview = vmPhotoDetailGetValue.getDetailPreview();
                        // read vm.photoDetail.getValue().avatarUrl
                        vmPhotoDetailAvatarUrl = vmPhotoDetailGetValue.getAvatarUrl();
                        // read vm.photoDetail.getValue().collectionCountStr
                        vmPhotoDetailCollectionCountStr = vmPhotoDetailGetValue.getCollectionCountStr();
                    }
                // Each drawable chosen below is loaded through AppCompatResources with its own
                // TextView's context. For example, isLike true picks icon_like_pre for tvFavour
                // and false picks icon_like.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmPhotoDetailIsCollection) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmPhotoDetailIsLike) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.photoDetail.getValue().isCollection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
                    vmPhotoDetailIsCollectionTvCollectAndroidDrawableIconCollectPreTvCollectAndroidDrawableIconCollectNo = ((vmPhotoDetailIsCollection) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCollect.getContext(), R.drawable.icon_collect_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCollect.getContext(), R.drawable.icon_collect_no)));
                    // read vm.photoDetail.getValue().isLike ? @drawable/icon_like_pre : @drawable/icon_like
                    vmPhotoDetailIsLikeTvFavourAndroidDrawableIconLikePreTvFavourAndroidDrawableIconLike = ((vmPhotoDetailIsLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFavour.getContext(), R.drawable.icon_like_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFavour.getContext(), R.drawable.icon_like)));
                }
        }

        // All photo detail fields are written under one mask, so a new bean replaces the avatar,
        // cover, icons, counts, date, price and name together.
        if ((dirtyFlags & 0x58L) != 0) {
            // The avatar and cover URLs go to netImg as read, including null when no detail is
            // present.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, vmPhotoDetailAvatarUrl, (java.lang.Integer) null);
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, vmPhotoDetailDetailPreview, (java.lang.Integer) null);
            // Both left icons come from the drawables chosen in the data block, and they are
            // applied before the count text.
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvCollect, vmPhotoDetailIsCollectionTvCollectAndroidDrawableIconCollectPreTvCollectAndroidDrawableIconCollectNo);
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvFavour, vmPhotoDetailIsLikeTvFavourAndroidDrawableIconLikePreTvFavourAndroidDrawableIconLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmPhotoDetailCollectionCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmPhotoDetailCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavour, vmPhotoDetailLikeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPhotoDetailStartIntegralStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPhotoDetailNickname);
        }
        // Mask 0x60 covers a clicker change (0x20) or a full invalidate. The same listener, null
        // included, is set on all seven clickable views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivBack.setOnClickListener(clicker);
            this.ivCover.setOnClickListener(clicker);
            this.ivShopCar.setOnClickListener(clicker);
            this.tvAddShopCar.setOnClickListener(clicker);
            this.tvCollect.setOnClickListener(clicker);
            this.tvDownload.setOnClickListener(clicker);
            this.tvFavour.setOnClickListener(clicker);
        }
        // Runs on a bean toolbar change, a new view model or a full invalidate, and a null bean is
        // passed through unchanged.
        if ((dirtyFlags & 0x51L) != 0) {
            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // Text and visibility come from the same read of carCount, so they stay consistent with
        // each other.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCount, vmCarCountGetValue);
            this.tvShopCount.setVisibility(tvShopCountAndroidVISIBLEInVmCarCountIsEmptyTvShopCountAndroidINVISIBLE);
        }
        // Runs last so the toolbar binds within this same pass after receiving the bean set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beanToolBar
        flag 1 (0x2L): vm.carCount
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.photoDetail
        flag 4 (0x10L): vm
        flag 5 (0x20L): clicker
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.photoDetail.getValue().isCollection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
        flag 8 (0x100L): vm.photoDetail.getValue().isCollection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
        flag 9 (0x200L): vm.photoDetail.getValue().isLike ? @drawable/icon_like_pre : @drawable/icon_like
        flag 10 (0x400L): vm.photoDetail.getValue().isLike ? @drawable/icon_like_pre : @drawable/icon_like
        flag 11 (0x800L): TextUtils.isEmpty(vm.carCount.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(vm.carCount.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
