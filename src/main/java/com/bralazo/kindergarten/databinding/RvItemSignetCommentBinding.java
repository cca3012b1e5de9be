/*
 * Declares the typed handle for the rv_item_signet_comment row layout: final references to its
 * eight views, the two bindable variables clicker and rvBean, and static entry points that inflate
 * or bind that layout. The setters are abstract, so assigning a variable and rebinding fall to a
 * subclass such as RvItemSignetCommentBindingImpl, while the getters return the protected fields
 * that subclass writes. Every inflate overload ends in inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind.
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
import com.bralazo.kindergarten.data.bean.BeanComment;

public abstract class RvItemSignetCommentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGridPic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkuAttr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @Bindable
    protected android.view.View.OnClickListener mClicker;
    @Bindable
    protected BeanComment mRvBean;

    /**
     * The subclass resolves each view from its mapped array before passing it in; _localFieldCount
     * is the number of observable fields the binding tracks.
     */
    protected RvItemSignetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, com.google.android.material.imageview.ShapeableImageView ivAvatar,
        androidx.appcompat.widget.AppCompatRatingBar ratingBar,
        androidx.recyclerview.widget.RecyclerView rvGridPic, androidx.appcompat.widget.AppCompatTextView
        tvContent, androidx.appcompat.widget.AppCompatTextView tvCreateTime,
        androidx.appcompat.widget.AppCompatTextView tvSkuAttr,
        androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.rvGridPic = rvGridPic;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvSkuAttr = tvSkuAttr;
        this.tvUserName = tvUserName;
    }

    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanComment rvBean);
    @Nullable
    public BeanComment getRvBean() {
        return mRvBean;
    }

    /**
     * Uses the default DataBindingComponent, and attachToRoot has LayoutInflater's meaning: when
     * true, the row is added to root.
     */
    @NonNull
    public static RvItemSignetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetCommentBinding>inflateInternal(inflater, R.layout.rv_item_signet_comment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RvItemSignetCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetCommentBinding>inflateInternal(inflater, R.layout.rv_item_signet_comment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the two-argument form assumes the view
     * came from rv_item_signet_comment.
     */
    public static RvItemSignetCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemSignetCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemSignetCommentBinding)bind(component, view, R.layout.rv_item_signet_comment);
    }
}
