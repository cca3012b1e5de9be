/*
 * Declares the binding type for the event-day photo list layout. It holds the RecyclerView and the
 * vm and clicker variables, and leaves setVm, setClicker and the dirty tracking to a subclass.
 * Each overload without a component fills in DataBindingUtil's default and calls the deprecated
 * overload, so every path ends in inflateInternal or bind with
 * R.layout.fragment_event_day_photo_list.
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

/**
 * Base type for the photo list of one event day: a single RecyclerView.
 */
public abstract class FragmentEventDayPhotoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.common.EventDayPhotoListVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentEventDayPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass takes this view from slot 1 of the array that mapBindings fills.
        this.recyclerView = recyclerView;
    }
    /**
     * The shown implementation only stores the value and requests no rebind, so setting vm changes
     * no view.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.common.EventDayPhotoListVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.common.EventDayPhotoListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEventDayPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDayPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<FragmentEventDayPhotoListBinding>inflateInternal(inflater, R.layout.fragment_event_day_photo_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventDayPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDayPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentEventDayPhotoListBinding>inflateInternal(inflater, R.layout.fragment_event_day_photo_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEventDayPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDayPhotoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the cast holds only when view is the root of
        // this layout's inflation.
        return (FragmentEventDayPhotoListBinding)bind(bindingComponent, view, R.layout.fragment_event_day_photo_list);
    }
    /**
     * As with setVm, the shown implementation only stores the value, so no click listener is wired
     * from here.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
