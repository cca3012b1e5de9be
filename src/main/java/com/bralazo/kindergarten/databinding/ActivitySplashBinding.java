/*
 * Holds typed handles for the splash layout's three views and two bindable slots: a SplashVM and a
 * Clicker. A concrete subclass passes each view through the protected constructor and implements
 * the two setters, while the getters only return the fields. Each inflate or bind overload
 * resolves to ViewDataBinding with R.layout.activity_splash, the short ones first filling in
 * DataBindingUtil's default component.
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
 * Base type for the splash layout: the background image, the video view and the count-down
 * text that skips ahead.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Three handles, each final and set once in the constructor. Null is not checked anywhere
     * here.
     */
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvCountDown;
    /**
     * KVideoView is a project widget type, and the binding only stores the reference.
     */
    @NonNull
    public final com.bralazo.kindergarten.widget.KVideoView videoView;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.splash.SplashVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.TextView tvCountDown
        , com.bralazo.kindergarten.widget.KVideoView videoView
        ) {
        // The superclass takes the component, root and field count before the three handles are
        // copied in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvCountDown = tvCountDown;
        this.videoView = videoView;
    }
    /**
     * Abstract; how a new vm changes the views is left to the subclass.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.splash.SplashVM vm);
    /**
     * Plain field read, with no rebinding.
     */
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.splash.SplashVM getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the layout to root. False uses root, if present, only for layout
     * params.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id to inflateInternal, whose generic result is typed as this class.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns an unattached root that the caller must place.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_splash.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
    /**
     * Abstract like setVm.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
