/*
 * Declares the twenty views of the rv_item_signet_order layout and its two bound variables, a
 * click listener and a BeanOrder. The static inflate overloads build the views from that layout,
 * and the bind overloads attach to views already built from it. Either way the runtime supplies a
 * concrete subclass, which implements the two abstract setters. The views are fixed once in the
 * constructor, while the listener and the bean sit in @Bindable fields that only subclasses write
 * and the getters read.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

/**
 * Abstract because setClicker and setRvBean are left to a subclass; the views, getters and factory
 * methods are fixed here.
 */
public abstract class RvItemSignetOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    /**
     * llOperate is a LinearLayoutCompat, unlike the text, image and constraint layout fields
     * around it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOperate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckPackageFlow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnsurePackageFlow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPriceUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaidPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaidPriceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaidPriceUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayRightNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainPayTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainPayTimeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemindDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /**
     * Null until a subclass setter writes it; getClicker returns whatever is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    /**
     * Holds a BeanOrder, not the BeanSignet that the other signet item bindings hold.
     */
    @Bindable
    protected com.bralazo.kindergarten.data.bean.BeanOrder mRvBean;

    /**
     * The twenty views follow _localFieldCount in alphabetical order of field name, from clRoot to
     * tvStatus. A subclass must pass them in exactly this order, because sixteen share the
     * AppCompatTextView type and a swap would still compile.
     */
    protected RvItemSignetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.LinearLayoutCompat llOperate
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvCheckPackageFlow
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvEnsurePackageFlow
        , androidx.appcompat.widget.AppCompatTextView tvMore
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvOriginalPrice
        , androidx.appcompat.widget.AppCompatTextView tvOriginalPriceUnit
        , androidx.appcompat.widget.AppCompatTextView tvPaidPrice
        , androidx.appcompat.widget.AppCompatTextView tvPaidPriceTitle
        , androidx.appcompat.widget.AppCompatTextView tvPaidPriceUnit
        , androidx.appcompat.widget.AppCompatTextView tvPayRightNow
        , androidx.appcompat.widget.AppCompatTextView tvProductDesc
        , androidx.appcompat.widget.AppCompatTextView tvRemainPayTime
        , androidx.appcompat.widget.AppCompatTextView tvRemainPayTimeTitle
        , androidx.appcompat.widget.AppCompatTextView tvRemindDelivery
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.llOperate = llOperate;
        this.tvAmount = tvAmount;
        this.tvCheckPackageFlow = tvCheckPackageFlow;
        this.tvComment = tvComment;
        this.tvEnsurePackageFlow = tvEnsurePackageFlow;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPriceUnit = tvOriginalPriceUnit;
        this.tvPaidPrice = tvPaidPrice;
        this.tvPaidPriceTitle = tvPaidPriceTitle;
        this.tvPaidPriceUnit = tvPaidPriceUnit;
        this.tvPayRightNow = tvPayRightNow;
        this.tvProductDesc = tvProductDesc;
        this.tvRemainPayTime = tvRemainPayTime;
        this.tvRemainPayTimeTitle = tvRemainPayTimeTitle;
        this.tvRemindDelivery = tvRemindDelivery;
        this.tvStatus = tvStatus;
    }
    /**
     * Implementations decide how the new listener reaches the views; this class only declares the
     * contract.
     */
    public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    /**
     * Same contract for the bean; getRvBean below returns the stored field and triggers no rebind.
     */
    public abstract void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanOrder RvBean);
    @Nullable
    public com.bralazo.kindergarten.data.bean.BeanOrder getRvBean() {
        return mRvBean;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static RvItemSignetOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes straight to inflateInternal with the rv_item_signet_order layout.
        return ViewDataBinding.<RvItemSignetOrderBinding>inflateInternal(inflater, R.layout.rv_item_signet_order, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemSignetOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the deprecated overload below, passing the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views are built unattached.
        return ViewDataBinding.<RvItemSignetOrderBinding>inflateInternal(inflater, R.layout.rv_item_signet_order, null, false, component);
    }
    /**
     * Attaches to views already built from rv_item_signet_order, such as a recycled row.
     */
    public static RvItemSignetOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemSignetOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (RvItemSignetOrderBinding)bind(component, view, R.layout.rv_item_signet_order);
    }
}
