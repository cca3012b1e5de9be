/*
 * Declares view handles for the rv_item_invite_user layout (a card, an avatar image and two
 * TextViews) and the clicker and rvBean variables, with static inflate and bind factories. A
 * concrete binding implements the abstract setters and fills the final fields through the
 * protected constructor; the getters just return the stored fields. The overloads that take no
 * component delegate using DataBindingUtil's default component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanInviteUser;

public abstract class RvItemInviteUserBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected Clicker mClicker;

    /**
     * Assign this field through setRvBean so that a rebind is requested; writing the field
     * directly would not refresh the avatar or the texts.
     */
    @Bindable
    protected BeanInviteUser mRvBean;

    /**
     * Only four views are exposed here; the subclass keeps a fifth bound TextView privately.
     */
    protected RvItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ShapeableImageView ivAvatar, TextView tvDate,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivAvatar = ivAvatar;
        this.tvDate = tvDate;
        this.tvUserName = tvUserName;
    }

    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanInviteUser rvBean);

    @Nullable
    public BeanInviteUser getRvBean() {
        return mRvBean;
    }

    @NonNull
    public static RvItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through to inflateInternal; with attachToRoot true, the
     * inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static RvItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemInviteUserBinding>inflateInternal(inflater, R.layout.rv_item_invite_user, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvItemInviteUserBinding>inflateInternal(inflater, R.layout.rv_item_invite_user, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static RvItemInviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemInviteUserBinding)bind(component, view, R.layout.rv_item_invite_user);
    }
}
