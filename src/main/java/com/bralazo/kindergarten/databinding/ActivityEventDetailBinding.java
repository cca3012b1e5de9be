/*
 * Declares typed view handles and two bindable slots for the event detail layout, a vm and a
 * View.OnClickListener, and leaves the rebinding logic to a concrete subclass. That subclass
 * passes each view into the protected constructor and implements setVm and setClicker. Callers get
 * an instance through inflate or bind. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which give R.layout.activity_event_detail to
 * ViewDataBinding. getVm and getClicker only return the protected fields and do no work of their
 * own.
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
 * Base type for the event detail layout: cover, name, date, the expandable brief and the day
 * list in a scroll view, under a toolbar with back and collect.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvControl;
    /**
     * Despite its prefix, this field is typed ImageView, so treat it as an image view.
     */
    @NonNull
    public final android.widget.ImageView tvCover;
    @NonNull
    public final android.widget.TextView tvEventDate;
    @NonNull
    public final at.blogc.android.views.ExpandableTextView tvExpand;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Stays null until setVm or setVariable supplies a value, so getVm can return null.
     */
    @Bindable
    protected com.bralazo.kindergarten.common.EventDetailVM mVm;
    /**
     * Stays null until setClicker or setVariable supplies a value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llShare
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Space spaceTop
        , android.widget.TextView tvCollect
        , android.widget.TextView tvControl
        , android.widget.ImageView tvCover
        , android.widget.TextView tvEventDate
        , at.blogc.android.views.ExpandableTextView tvExpand
        , android.widget.TextView tvName
        ) {
        // ViewDataBinding first receives the component, root and field count. The handles are then
        // copied in parameter order, so a subclass that swaps two arguments of the same type, such
        // as the TextViews, still compiles and silently binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.llShare = llShare;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.spaceTop = spaceTop;
        this.tvCollect = tvCollect;
        this.tvControl = tvControl;
        this.tvCover = tvCover;
        this.tvEventDate = tvEventDate;
        this.tvExpand = tvExpand;
        this.tvName = tvName;
    }
    /**
     * Abstract, so what a new vm does to the views depends entirely on the subclass.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.common.EventDetailVM vm);
    /**
     * A plain field read that returns whatever listener was last stored and triggers no rebind.
     */
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }
    @Nullable
    public com.bralazo.kindergarten.common.EventDetailVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With it false, a non-null root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic call types the result as this class, so the layout id and the class must
        // stay in step.
        return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast and the layout id both assume the view is the root of activity_event_detail.
        return (ActivityEventDetailBinding)bind(bindingComponent, view, R.layout.activity_event_detail);
    }
    /**
     * Abstract like setVm. For this layout the clicker is a plain View.OnClickListener.
     */
    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);

}
