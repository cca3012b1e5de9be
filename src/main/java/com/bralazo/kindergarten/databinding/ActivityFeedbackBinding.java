/*
 * Holds typed handles for the feedback layout's views, including a nested binding for the included
 * toolbar, and two bindable slots: a FeedbackVM and a Clicker. A concrete subclass supplies every
 * view through the protected constructor and implements both setters, while this class only stores
 * and returns them. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_feedback. The shorter overloads first fill in DataBindingUtil's default
 * component.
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
 * Base type for the feedback layout: the content card, the feedback QR code and the submit
 * button below the included toolbar.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * There are seven handles, each final and set only in the constructor. The annotations state
     * intent, but nothing checks for null.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final android.widget.ImageView ivFeedbackCode;
    /**
     * Binding of the included toolbar. It is set once in the constructor and declared non-null.
     */
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvFeedbackTitle;
    @NonNull
    public final android.widget.TextView tvMaxContentTips;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.mine.FeedbackVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatEditText etContent
        , android.widget.ImageView ivFeedbackCode
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.widget.TextView tvFeedbackTitle
        , android.widget.TextView tvMaxContentTips
        , android.widget.TextView tvSubmit
        ) {
        // After the super call the handles are copied in parameter order. Swapping two of the same
        // type, such as the three TextViews, still compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etContent = etContent;
        this.ivFeedbackCode = ivFeedbackCode;
        this.toolbar = toolbar;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvMaxContentTips = tvMaxContentTips;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Abstract; how a new vm reaches the views is up to the subclass.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.mine.FeedbackVM vm);
    /**
     * Returns the stored field directly, and reading it does not start any binding.
     */
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.mine.FeedbackVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the layout is added to root. With it false, root, if given, only
     * provides layout params.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic call casts the inflated binding to this type, so the layout id must match
        // this class.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces an unattached view with no parent params, which the caller must attach.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    /**
     * For a view already inflated elsewhere; the default component is passed along.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_feedback.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
    /**
     * Takes the library's Clicker type rather than View.OnClickListener, unlike the event detail
     * and main bindings.
     */
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker clicker);

}
