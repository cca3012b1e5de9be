/*
 * Abstract binding for one item in a goods collection list. A MaterialCardView root holds a cover
 * image and views for name, description, sell price and price unit. Its bindable values are a
 * plain View.OnClickListener and a BeanSignet item. Instances come from the inflate or bind
 * factories, and the subclass implements the setters that schedule rebinding.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSignet;

public abstract class RvItemCollectGoodsBinding extends ViewDataBinding {
    /**
     * The card view is also the layout root, since the subclass maps it from slot 0.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AppCompatTextView tvSellPrice;
    /**
     * No binding pass writes to this view; it is reached only through this field.
     */
    @NonNull
    public final AppCompatTextView tvSellPriceUnit;

    /**
     * Unlike the account row, this clicker is a plain View.OnClickListener rather than a Clicker.
     */
    @Bindable
    protected View.OnClickListener mClicker;

    /**
     * Item data shown by the row. It is read through getRvBean and written only through setRvBean.
     */
    @Bindable
    protected BeanSignet mRvBean;

    protected RvItemCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, ShapeableImageView ivCover, AppCompatTextView tvDesc,
            TextView tvName, AppCompatTextView tvSellPrice, AppCompatTextView tvSellPriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSellPrice = tvSellPrice;
        this.tvSellPriceUnit = tvSellPriceUnit;
    }

    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanSignet rvBean);

    @Nullable
    public BeanSignet getRvBean() {
        return mRvBean;
    }

    @NonNull
    public static RvItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemCollectGoodsBinding>inflateInternal(inflater, R.layout.rv_item_collect_goods, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and unparented.
        return ViewDataBinding.<RvItemCollectGoodsBinding>inflateInternal(inflater, R.layout.rv_item_collect_goods, null, false, component);
    }

    public static RvItemCollectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of rv_item_collect_goods.
        return (RvItemCollectGoodsBinding)bind(component, view, R.layout.rv_item_collect_goods);
    }
}
