/*
 * Declares the photo-detail screen's binding: public final references to its views, including an
 * included toolbar binding, plus bindable vm and clicker slots whose setters subclasses implement.
 * All inflate overloads load the activity_photo_detail layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view of that
 * layout. Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.PhotoDetailVM;

/**
 * Callers reach views through these final fields after inflate or bind; each one is assigned
 * exactly once in the constructor.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivShopCar;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final IncToolBarBinding toolbar;
    @NonNull
    public final TextView tvAddShopCar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvFavour;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopCount;
    @NonNull
    public final TextView tvUserName;
    /**
     * Set by the subclass's setVm; getVm just returns it, so it is null until a vm is supplied.
     */
    @Bindable
    protected PhotoDetailVM mVm;

    @Bindable
    protected Clicker mClicker;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The view arguments are
     * stored in the order given, so a subclass must pass them in this parameter order.
     */
    protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDivider, ConstraintLayout clBottom, ConstraintLayout clToolbar,
            ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivCover, ImageView ivShopCar,
            LinearLayout llBottom, Space spaceTop, IncToolBarBinding toolbar, TextView tvAddShopCar,
            TextView tvCollect, TextView tvDate, TextView tvDownload, TextView tvFavour,
            TextView tvPrice, TextView tvShopCount, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.clBottom = clBottom;
        this.clToolbar = clToolbar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivShopCar = ivShopCar;
        this.llBottom = llBottom;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
        this.tvAddShopCar = tvAddShopCar;
        this.tvCollect = tvCollect;
        this.tvDate = tvDate;
        this.tvDownload = tvDownload;
        this.tvFavour = tvFavour;
        this.tvPrice = tvPrice;
        this.tvShopCount = tvShopCount;
        this.tvUserName = tvUserName;
    }

    /**
     * An implementation is expected to store the vm in mVm and schedule a rebind so bound views
     * pick up its values.
     */
    public abstract void setVm(@Nullable PhotoDetailVM vm);

    @Nullable
    public PhotoDetailVM getVm() {
        return mVm;
    }

    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component. root
        // supplies layout params, and attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding class created for
        // activity_photo_detail.
        return (ActivityPhotoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.kindergarten.R.layout.activity_photo_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPhotoDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.kindergarten.R.layout.activity_photo_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_photo_detail, using the default component.
     */
    public static ActivityPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the inherited bind can produce the matching binding for this
        // layout.
        return (ActivityPhotoDetailBinding)bind(component, view, com.bralazo.kindergarten.R.layout.activity_photo_detail);
    }
}
