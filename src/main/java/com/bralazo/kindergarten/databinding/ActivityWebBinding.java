/*
 * Holds the typed views of the web layout and the static ways to get its binding. inflate builds
 * R.layout.activity_web, and bind wraps a view already inflated from it; both go through
 * ViewDataBinding with the default component unless one is given. A subclass supplies the views
 * through the protected constructor and implements setVm and setClicker, whose values getVm and
 * getClicker read back.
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
 * Base type for the web layout: the included toolbar and the container the web page is added
 * to.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * The layout root itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    /**
     * Binding of the included toolbar. It is set once in the constructor and declared non-null.
     */
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written by the subclass's setVm, and null until a view model is set, so getVm returns null
     * before that.
     */
    @Bindable
    protected com.bralazo.kindergarten.common.WebVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * Takes views already found in the inflated tree; _localFieldCount is how many observable
     * fields the subclass watches, passed on to ViewDataBinding.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.LinearLayout llWeb
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llWeb = llWeb;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable com.bralazo.kindergarten.common.WebVM vm);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.common.WebVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
     * component.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the activity_web layout id; the cast assumes the view was
        // inflated from that layout.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
