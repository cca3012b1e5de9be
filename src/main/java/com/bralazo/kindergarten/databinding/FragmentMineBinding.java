/*
 * Declares the binding type for the fragment_mine layout: it holds one final reference per bound
 * view, exposes a view model and a click listener as bindable properties, and offers static
 * factories that inflate the layout or attach to an already inflated view. A subclass supplies the
 * concrete views through the protected constructor and implements the two setters, while the
 * getters only read the protected fields those setters fill. The factories without a component
 * argument forward to the deprecated ones, using the default component from DataBindingUtil.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.MineVM;
import com.youth.banner.Banner;

/**
 * Abstract so the layout's bindings are written by a subclass; this level only fixes the view
 * fields and the factories.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Listener handed to the layout; read through getClicker and written only by the subclass's
     * setClicker.
     */
    @Bindable
    protected View.OnClickListener mClicker;
    /**
     * View model for the layout, paired with getVm and the abstract setVm in the same way as
     * mClicker.
     */
    @Bindable
    protected MineVM mVm;
    @NonNull
    public final Banner banner1;
    @NonNull
    public final Banner banner2;
    @NonNull
    public final MaterialCardView cvFunction;
    @NonNull
    public final MaterialCardView cvMyOrder;
    @NonNull
    public final MaterialCardView cvMyWallet;
    @NonNull
    public final MaterialCardView cvOther;
    @NonNull
    public final FloatingActionButton fbShopCart;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivKindergartenCertification;
    @NonNull
    public final AppCompatImageView ivPhotopherCertification;
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final AppCompatImageView ivSex;
    @NonNull
    public final AppCompatTextView sp2;
    @NonNull
    public final AppCompatTextView tvApplyCertificate;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvCheckAll;
    @NonNull
    public final AppCompatTextView tvCheckAllOrder;
    @NonNull
    public final AppCompatTextView tvCollect;
    @NonNull
    public final AppCompatTextView tvCoupon;
    @NonNull
    public final AppCompatTextView tvCustomerService;
    @NonNull
    public final AppCompatTextView tvEditInfo;
    @NonNull
    public final TextView tvFavour;
    @NonNull
    public final AppCompatTextView tvFeedback;
    @NonNull
    public final AppCompatTextView tvIntegral;
    @NonNull
    public final AppCompatTextView tvInvite;
    @NonNull
    public final AppCompatTextView tvInviteFriends;
    @NonNull
    public final AppCompatTextView tvMyOrderTitle;
    @NonNull
    public final AppCompatTextView tvMyPhoto;
    @NonNull
    public final AppCompatTextView tvMyProduction;
    @NonNull
    public final AppCompatTextView tvMyWalletTitle;
    @NonNull
    public final AppCompatTextView tvQRCode;
    @NonNull
    public final AppCompatTextView tvReceiveAddress;
    @NonNull
    public final AppCompatTextView tvSetting;
    @NonNull
    public final AppCompatTextView tvSignIn;
    @NonNull
    public final TextView tvUseDesc;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final AppCompatTextView tvWaitingDeliver;
    @NonNull
    public final AppCompatTextView tvWaitingPay;
    @NonNull
    public final AppCompatTextView tvWaitingReceive;
    @NonNull
    public final ImageView userInfoView;
    /**
     * Parameters arrive in the order a subclass passes them, and each is stored in the field of
     * the same name; _localFieldCount tells the base class how many observed fields the subclass
     * tracks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner1, Banner banner2, MaterialCardView cvFunction, MaterialCardView cvMyOrder,
        MaterialCardView cvMyWallet, MaterialCardView cvOther, FloatingActionButton fbShopCart,
        ShapeableImageView ivAvatar, AppCompatImageView ivKindergartenCertification,
        AppCompatImageView ivPhotopherCertification, AppCompatImageView ivScan,
        AppCompatImageView ivSex, AppCompatTextView sp2, AppCompatTextView tvApplyCertificate,
        AppCompatTextView tvBalance, AppCompatTextView tvCheckAll, AppCompatTextView tvCheckAllOrder,
        AppCompatTextView tvCollect, AppCompatTextView tvCoupon, AppCompatTextView tvCustomerService,
        AppCompatTextView tvEditInfo, TextView tvFavour, AppCompatTextView tvFeedback,
        AppCompatTextView tvIntegral, AppCompatTextView tvInvite, AppCompatTextView tvInviteFriends,
        AppCompatTextView tvMyOrderTitle, AppCompatTextView tvMyPhoto, AppCompatTextView tvMyProduction,
        AppCompatTextView tvMyWalletTitle, AppCompatTextView tvQRCode,
        AppCompatTextView tvReceiveAddress, AppCompatTextView tvSetting, AppCompatTextView tvSignIn,
        TextView tvUseDesc, TextView tvUserName, AppCompatTextView tvWaitingDeliver,
        AppCompatTextView tvWaitingPay, AppCompatTextView tvWaitingReceive, ImageView userInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.cvFunction = cvFunction;
        this.cvMyOrder = cvMyOrder;
        this.cvMyWallet = cvMyWallet;
        this.cvOther = cvOther;
        this.fbShopCart = fbShopCart;
        this.ivAvatar = ivAvatar;
        this.ivKindergartenCertification = ivKindergartenCertification;
        this.ivPhotopherCertification = ivPhotopherCertification;
        this.ivScan = ivScan;
        this.ivSex = ivSex;
        this.sp2 = sp2;
        this.tvApplyCertificate = tvApplyCertificate;
        this.tvBalance = tvBalance;
        this.tvCheckAll = tvCheckAll;
        this.tvCheckAllOrder = tvCheckAllOrder;
        this.tvCollect = tvCollect;
        this.tvCoupon = tvCoupon;
        this.tvCustomerService = tvCustomerService;
        this.tvEditInfo = tvEditInfo;
        this.tvFavour = tvFavour;
        this.tvFeedback = tvFeedback;
        this.tvIntegral = tvIntegral;
        this.tvInvite = tvInvite;
        this.tvInviteFriends = tvInviteFriends;
        this.tvMyOrderTitle = tvMyOrderTitle;
        this.tvMyPhoto = tvMyPhoto;
        this.tvMyProduction = tvMyProduction;
        this.tvMyWalletTitle = tvMyWalletTitle;
        this.tvQRCode = tvQRCode;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvSetting = tvSetting;
        this.tvSignIn = tvSignIn;
        this.tvUseDesc = tvUseDesc;
        this.tvUserName = tvUserName;
        this.tvWaitingDeliver = tvWaitingDeliver;
        this.tvWaitingPay = tvWaitingPay;
        this.tvWaitingReceive = tvWaitingReceive;
        this.userInfoView = userInfoView;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable MineVM Vm);

    @Nullable
    public MineVM getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }

    /**
     * Same contract as setVm, for the click listener.
     */
    public abstract void setClicker(@Nullable View.OnClickListener Clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    /**
     * Inflates fragment_mine under root, attaching it when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with the fragment_mine layout id; the type
        // argument fixes the returned binding type.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent by forwarding to the overload that passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the returned view is not attached to any parent, and the
        // caller must add binding.getRoot() itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_mine view rather than inflating a new one.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the fragment_mine layout id and casts the result to this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
