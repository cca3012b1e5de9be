/*
 * Declares the typed handle for the rv_item_signet_detail_pic layout, which holds one image view
 * and one bindable String variable named rvBean. The setter is abstract and is implemented by
 * RvItemSignetDetailPicBindingImpl, and the getter returns the protected field that class writes.
 * Every inflate overload reaches inflateInternal with this layout id, and both bind overloads
 * reach ViewDataBinding.bind.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public abstract class RvItemSignetDetailPicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCover;
    /**
     * A String rather than a bean object; the implementation passes it to netImg for ivCover.
     */
    @Bindable
    protected String mRvBean;

    protected RvItemSignetDetailPicBinding(Object _bindingComponent, View _root, int
            _localFieldCount
        , AppCompatImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    public abstract void setRvBean(@Nullable String rvBean);
    @Nullable
    public String getRvBean() {
        return mRvBean;
    }

    /**
     * Uses the default DataBindingComponent, and when attachToRoot is true the inflated row is
     * added to root.
     */
    @NonNull
    public static RvItemSignetDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetDetailPicBinding>inflateInternal(inflater, R.layout.rv_item_signet_detail_pic, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static RvItemSignetDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSignetDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemSignetDetailPicBinding>inflateInternal(inflater, R.layout.rv_item_signet_detail_pic, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from rv_item_signet_detail_pic.
     */
    public static RvItemSignetDetailPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemSignetDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemSignetDetailPicBinding)bind(component, view, R.layout.rv_item_signet_detail_pic);
    }
}
