/*
 * Abstract binding for a photo tile in the event-day flow. Its only view is a ShapeableImageView,
 * and it carries two bindable variables: a Clicker and a BeanEventDayDetailPhoto. The static
 * inflate and bind factories resolve against R.layout.rv_item_event_day_photo_flow, and a subclass
 * supplies the setters and the view update.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class RvItemEventDayPhotoFlowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    /**
     * Typed as Clicker, not View.OnClickListener; the subclass passes it to setOnClickListener, so
     * it must be usable as one.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    @Bindable
    protected com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto mRvBean;

    /**
     * Takes just the cover image, which the subclass also treats as the layout's root.
     */
    protected RvItemEventDayPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    public abstract void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto RvBean);
    @Nullable
    public com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto getRvBean() {
        return mRvBean;
    }

    /**
     * With attachToRoot false, the parent only provides layout params and the tile stays detached.
     */
    @NonNull
    public static RvItemEventDayPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvItemEventDayPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvItemEventDayPhotoFlowBinding)ViewDataBinding.<RvItemEventDayPhotoFlowBinding>inflateInternal(inflater, R.layout.rv_item_event_day_photo_flow, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemEventDayPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit binding component and no parent view.
     */
    @Deprecated
    @NonNull
    public static RvItemEventDayPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvItemEventDayPhotoFlowBinding)ViewDataBinding.<RvItemEventDayPhotoFlowBinding>inflateInternal(inflater, R.layout.rv_item_event_day_photo_flow, null, false, component);
    }

    /**
     * Binds an existing view, expected to come from rv_item_event_day_photo_flow, using the
     * default component.
     */
    public static RvItemEventDayPhotoFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemEventDayPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemEventDayPhotoFlowBinding)bind(component, view, R.layout.rv_item_event_day_photo_flow);
    }
}
