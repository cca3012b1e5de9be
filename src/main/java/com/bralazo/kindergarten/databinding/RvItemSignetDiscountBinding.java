/*
 * Declares the typed handle for the rv_item_signet_discount row layout: final references to its
 * nine views (a card, two images and six text views), the bindable variables clicker and rvBean (a
 * BeanSignet), and static entry points that inflate or bind that layout. The setters are abstract,
 * so storing a value, marking it changed and rebinding fall to a subclass, while the getters
 * return the protected fields that subclass writes. Every inflate overload ends in inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSignet;

public abstract class RvItemSignetDiscountBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final AppCompatImageView ivSnapUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRealPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSold;
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    @Bindable
    protected BeanSignet mRvBean;

    /**
     * The subclass passes the views in this order; since six of them share the AppCompatTextView
     * type, a swapped argument would compile but bind the wrong view to a field.
     */
    protected RvItemSignetDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView,
        com.google.android.material.imageview.ShapeableImageView ivCover,
        AppCompatImageView ivSnapUp, androidx.appcompat.widget.AppCompatTextView tvDesc,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvRealPrice,
        androidx.appcompat.widget.AppCompatTextView tvSellPrice,
        androidx.appcompat.widget.AppCompatTextView tvSellUnit,
        androidx.appcompat.widget.AppCompatTextView tvSold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.ivSnapUp = ivSnapUp;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvRealPrice = tvRealPrice;
        this.tvSellPrice = tvSellPrice;
        this.tvSellUnit = tvSellUnit;
        this.tvSold = tvSold;
    }

    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanSignet rvBean);
    @Nullable
    public BeanSignet getRvBean() {
        return mRvBean;
    }

    /**
     * Uses the default DataBindingComponent, and with attachToRoot true the row is added to root.
     */
    @NonNull
    public static RvItemSignetDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetDiscountBinding>inflateInternal(inflater, R.layout.rv_item_signet_discount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static RvItemSignetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetDiscountBinding>inflateInternal(inflater, R.layout.rv_item_signet_discount, null, false, component);
    }
    /**
     * The cast in the two-argument form assumes the view came from rv_item_signet_discount.
     */
    public static RvItemSignetDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemSignetDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemSignetDiscountBinding)bind(component, view, R.layout.rv_item_signet_discount);
    }
}
