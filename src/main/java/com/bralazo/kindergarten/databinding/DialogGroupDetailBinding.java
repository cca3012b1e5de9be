/*
 * Gives typed access to the views of the dialog_group_detail layout: the image views ivClose and
 * ivCover and the text views tvTitle, tvDesc, tvCountdown, tvCountdownTitle and tvJoinIn. It
 * declares no bindable variables, so callers fill these views directly. The static inflate and
 * bind methods return this type through a cast.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;

public abstract class DialogGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final AppCompatTextView tvCountdown;
    @NonNull
    public final AppCompatTextView tvCountdownTitle;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvJoinIn;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * All seven views are assigned once here and are final, so a binding never points at different
     * views later.
     */
    protected DialogGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, ShapeableImageView ivCover, AppCompatTextView tvCountdown, AppCompatTextView tvCountdownTitle, AppCompatTextView tvDesc, AppCompatTextView tvJoinIn, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.tvCountdown = tvCountdown;
        this.tvCountdownTitle = tvCountdownTitle;
        this.tvDesc = tvDesc;
        this.tvJoinIn = tvJoinIn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class for dialog_group_detail, and the cast assumes
        // that class extends this one.
        return (DialogGroupDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the view goes
        // and its layout params.
        return (DialogGroupDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_detail, null, false, component);
    }
    public static DialogGroupDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_group_detail rather than creating
        // one.
        return (DialogGroupDetailBinding)bind(component, view, R.layout.dialog_group_detail);
    }
}
