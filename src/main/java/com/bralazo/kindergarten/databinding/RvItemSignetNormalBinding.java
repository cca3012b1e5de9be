/*
 * Declares the views and bound variables of the rv_item_signet_normal layout, plus the static ways
 * to obtain a binding for it. inflate builds the views from that layout, and bind attaches to
 * views already built from it; both return the concrete subclass the data binding runtime maps to
 * the layout. The views are fixed once in the constructor. The listener and the BeanSignet live in
 * two @Bindable fields that subclass setters write and the getters read.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class RvItemSignetNormalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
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
    /**
     * Null until setClicker runs; the getter below only reads it and triggers no rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    /**
     * Null until setRvBean runs; executeBindings in the subclass reads it to fill the text views
     * and the cover.
     */
    @Bindable
    protected com.bralazo.kindergarten.data.bean.BeanSignet mRvBean;

    /**
     * Views arrive in the same order as the fields. _localFieldCount is the number of observable
     * fields the subclass watches, and RvItemSignetNormalBindingImpl passes 0.
     */
    protected RvItemSignetNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRealPrice
        , androidx.appcompat.widget.AppCompatTextView tvSellPrice
        , androidx.appcompat.widget.AppCompatTextView tvSellUnit
        , androidx.appcompat.widget.AppCompatTextView tvSold
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvRealPrice = tvRealPrice;
        this.tvSellPrice = tvSellPrice;
        this.tvSellUnit = tvSellUnit;
        this.tvSold = tvSold;
    }
    /**
     * RvItemSignetNormalBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind;
     * rvBean uses bit 0x2 the same way.
     */
    public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanSignet RvBean);
    @Nullable
    public com.bralazo.kindergarten.data.bean.BeanSignet getRvBean() {
        return mRvBean;
    }
    /**
     * Uses the default binding component. With attachToRoot true the new views are added to root;
     * with false, root only supplies layout params.
     */
    @NonNull
    public static RvItemSignetNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed straight to inflateInternal with the rv_item_signet_normal
        // layout.
        return ViewDataBinding.<RvItemSignetNormalBinding>inflateInternal(inflater, R.layout.rv_item_signet_normal, root, attachToRoot, component);
    }
    /**
     * With no parent, the views are not attached and the root's layout params have no parent to
     * resolve against.
     */
    @NonNull
    public static RvItemSignetNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetNormalBinding>inflateInternal(inflater, R.layout.rv_item_signet_normal, null, false, component);
    }
    /**
     * For views already inflated from rv_item_signet_normal, such as a recycled item view.
     */
    public static RvItemSignetNormalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemSignetNormalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (RvItemSignetNormalBinding)bind(component, view, R.layout.rv_item_signet_normal);
    }
}
