/*
 * Declares view handles for the rv_item_kindergarten layout, a card with a cover image and four
 * TextViews. It also holds a View.OnClickListener clicker and a BeanKindergarten rvBean, and
 * provides static factories to inflate or bind the layout. A concrete binding supplies the views
 * through the protected constructor and implements both setters, and the getters return the stored
 * values. The non-deprecated factories forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanKindergarten;

public abstract class RvItemKindergartenBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLooks;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneCall;

    /**
     * This is a plain View.OnClickListener, unlike the Clicker type used by the integral-task and
     * invite-user bindings; the subclass installs it on cardView.
     */
    @Bindable
    protected View.OnClickListener mClicker;

    /**
     * The subclass's executeBindings reads this field; set it through setRvBean so the views are
     * refreshed.
     */
    @Bindable
    protected BeanKindergarten mRvBean;

    /**
     * The order of the view parameters is the contract with the subclass, which passes its array
     * slots by position.
     */
    protected RvItemKindergartenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ShapeableImageView ivCover, TextView tvAddress, TextView tvLooks,
        TextView tvName, TextView tvPhoneCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.tvAddress = tvAddress;
        this.tvLooks = tvLooks;
        this.tvName = tvName;
        this.tvPhoneCall = tvPhoneCall;
    }

    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanKindergarten rvBean);

    @Nullable
    public BeanKindergarten getRvBean() {
        return mRvBean;
    }

    /**
     * Inflates with the default component; whether root receives the new tree depends on
     * attachToRoot.
     */
    @NonNull
    public static RvItemKindergartenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemKindergartenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemKindergartenBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemKindergartenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemKindergartenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvItemKindergartenBinding>inflateInternal(inflater, R.layout.rv_item_kindergarten, null, false, component);
    }

    @NonNull
    public static RvItemKindergartenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from rv_item_kindergarten and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static RvItemKindergartenBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemKindergartenBinding)bind(component, view, R.layout.rv_item_kindergarten);
    }
}
