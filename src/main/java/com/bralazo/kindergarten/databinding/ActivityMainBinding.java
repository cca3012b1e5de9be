/*
 * Exposes the main layout's container and tab views as typed fields, and keeps two bindable slots:
 * a MainVM and a View.OnClickListener. Construction is left to a subclass that passes each view
 * in. Every static inflate or bind overload ends in ViewDataBinding with R.layout.activity_main,
 * and the short ones fill in DataBindingUtil's default component. The getters only read the
 * protected fields back.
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
 * Base type for the main layout: the fragment container and the five bottom tabs. Subclasses
 * implement setVm and setClicker and keep the dirty state.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The container MainActivity loads the tab fragments into.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Five tab handles, all TextViews, each final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tabHome;
    @NonNull
    public final android.widget.TextView tabInfo;
    @NonNull
    public final android.widget.TextView tabMine;
    @NonNull
    public final android.widget.TextView tabPhotoWall;
    @NonNull
    public final android.widget.TextView tabSignet;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.MainVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tabHome
        , android.widget.TextView tabInfo
        , android.widget.TextView tabMine
        , android.widget.TextView tabPhotoWall
        , android.widget.TextView tabSignet
        ) {
        // Fields are copied after ViewDataBinding is set up with the component, root and field
        // count. Because the five tabs share one type, swapping two tab arguments compiles and
        // silently exchanges the handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabHome = tabHome;
        this.tabInfo = tabInfo;
        this.tabMine = tabMine;
        this.tabPhotoWall = tabPhotoWall;
        this.tabSignet = tabSignet;
    }
    /**
     * Abstract; the subclass decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.MainVM vm);
    /**
     * Reads the field directly without any rebinding.
     */
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.MainVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated layout to root. False uses root, if any, only for layout
     * params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Hands the layout id to inflateInternal, whose generic result is typed as this class.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the returned root is unattached and the caller must place it, for example
     * with setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
    /**
     * Abstract like setVm.
     */
    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);

}
