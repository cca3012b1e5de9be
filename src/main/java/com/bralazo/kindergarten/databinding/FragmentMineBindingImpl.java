/*
 * Turns a MineVM and a click listener into view state for the mine screen. The constructor casts
 * the mapped views into the base-class fields and calls invalidateAll to queue a first pass. After
 * that, setVm, setClicker and the three LiveData change callbacks each OR one bit into
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the sources whose masks
 * match, and re-registers each LiveData under its local field id. It then writes only the views
 * under the same masks. Every method that touches mDirtyFlags does so inside synchronized(this),
 * since setters and LiveData callbacks can run apart from the pass that reads it.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

/**
 * Binds the mine layout: the profile (avatar, name, kindergarten, certification marks, collection,
 * like, balance and points texts) from vm.userInfoData, the order counts from vm.orderNumData and
 * the works count from vm.productionNumData. Every view MineFragment handles gets the clicker.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression follow the root (0) and the 28 bound views (1 to
        // 28), in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSex, 29);
        sViewsWithIds.put(R.id.tvEditInfo, 30);
        sViewsWithIds.put(R.id.cvMyWallet, 31);
        sViewsWithIds.put(R.id.tvMyWalletTitle, 32);
        sViewsWithIds.put(R.id.cvMyOrder, 33);
        sViewsWithIds.put(R.id.tvMyOrderTitle, 34);
        sViewsWithIds.put(R.id.banner1, 35);
        sViewsWithIds.put(R.id.cvFunction, 36);
        sViewsWithIds.put(R.id.banner2, 37);
        sViewsWithIds.put(R.id.cvOther, 38);
        sViewsWithIds.put(R.id.sp2, 39);
        sViewsWithIds.put(R.id.fbShopCart, 40);
    }
    /**
     * The root FrameLayout at slot 0 is not passed to the base class; the only use here is
     * clearing its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 41-slot array: bound views by their layout
     * tags, the rest through sViewsWithIds. The private constructor then casts each slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the bindings array size: the root plus indexes 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order, so the indexes jump
     * (35, 37, 36, 33, ...). Each cast must match the view type at that slot in the layout, or
     * construction throws ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 userInfoData, 1 orderNumData, 2 productionNumData.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[35]
            , (com.youth.banner.Banner) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free for other use.
        this.ivAvatar.setTag(null);
        this.ivKindergartenCertification.setTag(null);
        this.ivPhotopherCertification.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyCertificate.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvCheckAllOrder.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvFavour.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInviteFriends.setTag(null);
        this.tvMyPhoto.setTag(null);
        this.tvMyProduction.setTag(null);
        this.tvQRCode.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvSetting.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvUseDesc.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWaitingDeliver.setTag(null);
        this.tvWaitingPay.setTag(null);
        this.tvWaitingReceive.setTag(null);
        this.userInfoView.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because the queued pass reads every field set above. On that first pass vm and
        // clicker are still null unless set before it runs. The views then get the fallbacks:
        // collection, likes and cash zero strings, integral "0", order and works labels without
        // counts, both certification icons GONE and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against setters and LiveData callbacks that may OR in bits at
        // the same time.
        synchronized(this) {
            // 0x20 is the full-rebind flag; every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // Queues a pass instead of running it, so several changes before the next frame merge into
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a clicker-only 0x10.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; the return value says whether this layout owns
        // the id.
        boolean variableSet = true;
        // 5 and 2 are the BR ids of vm and clicker. Any other id returns false.
        if (5 == variableId) {
            // A non-null value that is not a MineVM throws ClassCastException here; null is
            // accepted and clears vm.
            setVm((com.bralazo.kindergarten.mine.MineVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.MineVM Vm) {
        // Worked example for a new vm: 0x8 matches 0x29, 0x2a and 0x2c, so all three LiveData are
        // re-read and re-registered. 0x8 misses 0x30, so the listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            // A new vm re-reads all three LiveData and moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that property 5 changed, then schedules
        // the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x10 matches only the 0x30 mask, so the next pass resets the 23 listeners and
            // rewrites no text or image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true asks the base class for a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with
                // vm.userInfoData.
                return onChangeVmUserInfoData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo>) object, fieldId);
            case 1 :
                return onChangeVmOrderNumData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanOrderNum>) object, fieldId);
            case 2 :
                return onChangeVmProductionNumData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo> VmUserInfoData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == com.bralazo.kindergarten.BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, and it matches only 0x29, so the next pass re-reads the
                    // profile and leaves the order and works texts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanOrderNum> VmOrderNumData, int fieldId) {
        if (fieldId == com.bralazo.kindergarten.BR._all) {
            synchronized(this) {
                    // 0x2 matches only 0x2a, so only the three order labels are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductionNumData(androidx.lifecycle.MutableLiveData<java.lang.String> VmProductionNumData, int fieldId) {
        if (fieldId == com.bralazo.kindergarten.BR._all) {
            synchronized(this) {
                    // 0x4 matches only 0x2c, so only the works label is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear happen under one lock. A change arriving while this pass runs sets bits
        // in the fresh word and queues another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass uses one vm and one clicker even if a setter runs
        // meanwhile.
        com.bralazo.kindergarten.mine.MineVM vm = mVm;
        android.view.View.OnClickListener clicker = mClicker;
        // These defaults reach views only when their block ran, because each write block below
        // uses the same mask as its read block.
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanUserInfo> vmUserInfoData = null;
        com.bralazo.kindergarten.data.bean.BeanUserInfo vmUserInfoDataGetValue = null;
        java.lang.String vmUserInfoDataAvatarUrl = null;
        java.lang.String vmUserInfoDataNickname = null;
        java.lang.String vmUserInfoDataKindergartenName = null;
        java.lang.String vmUserInfoDataCollectionStr = null;
        java.lang.String vmUserInfoDataLikesStr = null;
        java.lang.String vmUserInfoDataCashStr = null;
        java.lang.String vmUserInfoDataIntegral = null;
        boolean vmUserInfoDataKindergartenCertificate = false;
        boolean vmUserInfoDataPhotopherCertificate = false;
        int ivKindergartenCertificationVisibility = 0;
        int ivPhotopherCertificationVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanOrderNum> vmOrderNumData = null;
        com.bralazo.kindergarten.data.bean.BeanOrderNum vmOrderNumDataGetValue = null;
        java.lang.String vmOrderNumDataUnPay = null;
        java.lang.String vmOrderNumDataWaitDeliver = null;
        java.lang.String vmOrderNumDataWaitReceive = null;
        java.lang.String tvWaitingPayText = null;
        java.lang.String tvWaitingDeliverText = null;
        java.lang.String tvWaitingReceiveText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProductionNumData = null;
        java.lang.String vmProductionNumDataGetValue = null;
        java.lang.String tvMyProductionText = null;

        // 0x2f is everything except clicker. A clicker-only change (0x10) skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = userInfoData 0x1 | vm 0x8 | full 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null vm the LiveData stays null, and registering null in slot 0 drops
                    // the observer on the previous vm's LiveData.
                    if (vm != null) {
                        // read vm.userInfoData
                        vmUserInfoData = vm.getUserInfoData();
                    }
                    // Re-registering on every run of this block moves observation to the current
                    // vm's LiveData. It must come before getValue so later value changes reach
                    // onFieldChange. With LiveData this works once the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, vmUserInfoData);


                    if (vmUserInfoData != null) {
                        // read vm.userInfoData.getValue()
                        vmUserInfoDataGetValue = vmUserInfoData.getValue();
                    }


                    // A null value leaves avatar, nickname and kindergarten name null, which the
                    // view writes below receive unchanged.
                    if (vmUserInfoDataGetValue != null) {
                        // read vm.userInfoData.getValue().avatarUrl, nickname, kindergartenName and
                        // the display strings of the bean
                        vmUserInfoDataAvatarUrl = vmUserInfoDataGetValue.getAvatarUrl();
                        vmUserInfoDataNickname = vmUserInfoDataGetValue.getNickname();
                        vmUserInfoDataKindergartenName = vmUserInfoDataGetValue.getKindergartenName();
                        vmUserInfoDataCollectionStr = vmUserInfoDataGetValue.getCollectionStr();
                        vmUserInfoDataLikesStr = vmUserInfoDataGetValue.getLikesStr();
                        vmUserInfoDataCashStr = vmUserInfoDataGetValue.getCashStr();
                        vmUserInfoDataIntegral = vmUserInfoDataGetValue.getIntegral();
                        vmUserInfoDataKindergartenCertificate = vmUserInfoDataGetValue.isKindergartenCertificate();
                        vmUserInfoDataPhotopherCertificate = vmUserInfoDataGetValue.isPhotopherCertificate();
                    }
                    else {
                        // Before the profile loads (or after a failed load) the counters read as
                        // zero, as the bean itself shows empty values.
                        vmUserInfoDataCollectionStr = "收藏 0";
                        vmUserInfoDataLikesStr = "获赞 0";
                        vmUserInfoDataCashStr = "￥0";
                    }
                    // Runs after either branch. Example: a bean whose integral is "" or null shows
                    // "0", while "120" passes through unchanged.
                    if (vmUserInfoDataIntegral == null || vmUserInfoDataIntegral.isEmpty()) {
                        vmUserInfoDataIntegral = "0";
                    }
                // read vm.userInfoData.kindergartenCertificate ? View.VISIBLE : View.GONE
                ivKindergartenCertificationVisibility = ((vmUserInfoDataKindergartenCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.userInfoData.photopherCertificate ? View.VISIBLE : View.GONE
                ivPhotopherCertificationVisibility = ((vmUserInfoDataPhotopherCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a = orderNumData 0x2 | vm | full. A count that is empty or 0 shows the label alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // Same pattern as the profile block, using slot 1.
                    if (vm != null) {
                        // read vm.orderNumData
                        vmOrderNumData = vm.getOrderNumData();
                    }
                    updateLiveDataRegistration(1, vmOrderNumData);


                    if (vmOrderNumData != null) {
                        // read vm.orderNumData.getValue()
                        vmOrderNumDataGetValue = vmOrderNumData.getValue();
                    }


                    // A null bean leaves all three counts null, so each label shows without a
                    // count.
                    if (vmOrderNumDataGetValue != null) {
                        // read vm.orderNumData.getValue().unPay, waitDeliver and waitReceive
                        vmOrderNumDataUnPay = vmOrderNumDataGetValue.getUnPay();
                        vmOrderNumDataWaitDeliver = vmOrderNumDataGetValue.getWaitDeliver();
                        vmOrderNumDataWaitReceive = vmOrderNumDataGetValue.getWaitReceive();
                    }
                // Example: unPay "3" gives the label followed by "(3)"; null, "" or "0" give the
                // label alone. The same rule applies to the two lines below.
                tvWaitingPayText = (vmOrderNumDataUnPay == null || vmOrderNumDataUnPay.isEmpty() || "0".equals(vmOrderNumDataUnPay)) ? "待付款" : ("待付款(" + vmOrderNumDataUnPay + ")");
                tvWaitingDeliverText = (vmOrderNumDataWaitDeliver == null || vmOrderNumDataWaitDeliver.isEmpty() || "0".equals(vmOrderNumDataWaitDeliver)) ? "待发货" : ("待发货(" + vmOrderNumDataWaitDeliver + ")");
                tvWaitingReceiveText = (vmOrderNumDataWaitReceive == null || vmOrderNumDataWaitReceive.isEmpty() || "0".equals(vmOrderNumDataWaitReceive)) ? "待收货" : ("待收货(" + vmOrderNumDataWaitReceive + ")");
            }
            // 0x2c = productionNumData 0x4 | vm | full.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // Same pattern using slot 2.
                    if (vm != null) {
                        // read vm.productionNumData
                        vmProductionNumData = vm.getProductionNumData();
                    }
                    updateLiveDataRegistration(2, vmProductionNumData);


                    if (vmProductionNumData != null) {
                        // read vm.productionNumData.getValue()
                        vmProductionNumDataGetValue = vmProductionNumData.getValue();
                    }
                // Unlike the order counts, "0" is not treated specially here. "5" gives the label
                // with "(5)", "0" gives it with "(0)", and only null or "" show the label alone.
                tvMyProductionText = (vmProductionNumDataGetValue == null || vmProductionNumDataGetValue.isEmpty()) ? "我的作品" : ("我的作品(" + vmProductionNumDataGetValue + ")");
            }
        }
        // 0x30 = clicker | full. One listener serves every view MineFragment handles.
        if ((dirtyFlags & 0x30L) != 0) {

            // A null clicker clears the listener on each of these 23 views; the certification
            // icons and the avatar get none.
            this.ivScan.setOnClickListener(clicker);
            this.tvApplyCertificate.setOnClickListener(clicker);
            this.tvBalance.setOnClickListener(clicker);
            this.tvCheckAll.setOnClickListener(clicker);
            this.tvCheckAllOrder.setOnClickListener(clicker);
            this.tvCollect.setOnClickListener(clicker);
            this.tvCoupon.setOnClickListener(clicker);
            this.tvCustomerService.setOnClickListener(clicker);
            this.tvFavour.setOnClickListener(clicker);
            this.tvFeedback.setOnClickListener(clicker);
            this.tvIntegral.setOnClickListener(clicker);
            this.tvInvite.setOnClickListener(clicker);
            this.tvInviteFriends.setOnClickListener(clicker);
            this.tvMyPhoto.setOnClickListener(clicker);
            this.tvMyProduction.setOnClickListener(clicker);
            this.tvQRCode.setOnClickListener(clicker);
            this.tvReceiveAddress.setOnClickListener(clicker);
            this.tvSetting.setOnClickListener(clicker);
            this.tvSignIn.setOnClickListener(clicker);
            this.tvWaitingDeliver.setOnClickListener(clicker);
            this.tvWaitingPay.setOnClickListener(clicker);
            this.tvWaitingReceive.setOnClickListener(clicker);
            this.userInfoView.setOnClickListener(clicker);
        }
        // The same mask as the profile read block, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            // The third argument is passed as null for this call.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, vmUserInfoDataAvatarUrl, (java.lang.Integer) null);
            this.ivKindergartenCertification.setVisibility(ivKindergartenCertificationVisibility);
            this.ivPhotopherCertification.setVisibility(ivPhotopherCertificationVisibility);
            // TextViewBindingAdapter.setText skips the call when the new text equals the shown
            // text, so unchanged counters do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmUserInfoDataCashStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmUserInfoDataCollectionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavour, vmUserInfoDataLikesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmUserInfoDataIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDesc, vmUserInfoDataKindergartenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoDataNickname);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The write blocks touch disjoint views, so their order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProduction, tvMyProductionText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingDeliver, tvWaitingDeliverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingPay, tvWaitingPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingReceive, tvWaitingReceiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoData
        flag 1 (0x2L): vm.orderNumData
        flag 2 (0x4L): vm.productionNumData
        flag 3 (0x8L): vm
        flag 4 (0x10L): clicker
        flag 5 (0x20L): null
    flag mapping end*/
}
