/*
 * Abstract binding for the event row layout. It holds final references to the card, cover image,
 * photo-count text and title text, plus two bindable variables: a click listener and a BeanEvent.
 * Callers create it through the static inflate or bind methods, which all resolve against
 * R.layout.rv_item_event. A subclass implements the two setters and the view updates.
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

import com.bralazo.kindergarten.R;

public abstract class RvItemEventBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final TextView tvPhotoTitle;
    /**
     * The subclass reads this during its binding pass and attaches it to the card. The getter
     * returns whatever was last set, including null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    @Bindable
    protected com.bralazo.kindergarten.data.bean.BeanEvent mRvBean;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected RvItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , TextView tvPhotoCount
        , TextView tvPhotoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPhotoTitle = tvPhotoTitle;
    }
    public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEvent RvBean);
    @Nullable
    public com.bralazo.kindergarten.data.bean.BeanEvent getRvBean() {
        return mRvBean;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent supplies layout
     * params but the new view is not added to it.
     */
    @NonNull
    public static RvItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvItemEventBinding)ViewDataBinding.<RvItemEventBinding>inflateInternal(inflater, R.layout.rv_item_event, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params.
        return (RvItemEventBinding)ViewDataBinding.<RvItemEventBinding>inflateInternal(inflater, R.layout.rv_item_event, null, false, component);
    }

    /**
     * Binds to an already-inflated view, which is expected to come from rv_item_event.
     */
    public static RvItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemEventBinding)bind(component, view, R.layout.rv_item_event);
    }
}
