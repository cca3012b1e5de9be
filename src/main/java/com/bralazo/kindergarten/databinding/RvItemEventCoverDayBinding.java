/*
 * Abstract binding for the day-cover event row. It holds final references to a mask view, the
 * card, the cover image and the title text, plus a bindable click listener and a
 * BeanEventDayCover. The static inflate and bind factories all target
 * R.layout.rv_item_event_cover_day. A subclass supplies the setters and the view updates.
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

public abstract class RvItemEventCoverDayBinding extends ViewDataBinding {
    /**
     * Exposed only as a plain view reference; the subclass locates it by id rather than by a
     * binding tag, and no bound value reaches it.
     */
    @NonNull
    public final View bgMask;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final TextView tvPhotoTitle;
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    /**
     * Holds the last bean passed to setRvBean, possibly null; the subclass reads it while binding.
     */
    @Bindable
    protected com.bralazo.kindergarten.data.bean.BeanEventDayCover mRvBean;

    /**
     * The order of the view parameters must match the casts the subclass makes from its bindings
     * array.
     */
    protected RvItemEventCoverDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgMask
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , TextView tvPhotoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMask = bgMask;
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.tvPhotoTitle = tvPhotoTitle;
    }
    public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEventDayCover RvBean);
    @Nullable
    public com.bralazo.kindergarten.data.bean.BeanEventDayCover getRvBean() {
        return mRvBean;
    }

    @NonNull
    public static RvItemEventCoverDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component. The preferred overloads call it
     * with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static RvItemEventCoverDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvItemEventCoverDayBinding)ViewDataBinding.<RvItemEventCoverDayBinding>inflateInternal(inflater, R.layout.rv_item_event_cover_day, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemEventCoverDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemEventCoverDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row with no parent layout
        // params.
        return (RvItemEventCoverDayBinding)ViewDataBinding.<RvItemEventCoverDayBinding>inflateInternal(inflater, R.layout.rv_item_event_cover_day, null, false, component);
    }

    public static RvItemEventCoverDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to have been inflated from rv_item_event_cover_day.
     */
    @Deprecated
    public static RvItemEventCoverDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemEventCoverDayBinding)bind(component, view, R.layout.rv_item_event_cover_day);
    }
}
