/*
 * Declares the typed view handles and bindable variables for the rv_item_integral_task layout, a
 * LinearLayout row with one named TextView, plus static factories that inflate or bind that
 * layout. A concrete subclass implements setClicker and setRvBean and fills the two final view
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind with this layout id.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanNameValue;

public abstract class RvItemIntegralTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvPassiveFavour;

    /**
     * The subclass's executeBindings reads this field; assign it through setClicker so the change
     * is flagged for rebinding.
     */
    @Bindable
    protected Clicker mClicker;

    @Bindable
    protected BeanNameValue mRvBean;

    /**
     * The views are stored as final, so a binding stays tied to one inflated view tree for its
     * whole lifetime.
     */
    protected RvItemIntegralTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItem, TextView tvPassiveFavour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvPassiveFavour = tvPassiveFavour;
    }

    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanNameValue rvBean);

    @Nullable
    public BeanNameValue getRvBean() {
        return mRvBean;
    }

    @NonNull
    public static RvItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemIntegralTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is unattached and the
     * caller must add it to a container.
     */
    @NonNull
    public static RvItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvItemIntegralTaskBinding>inflateInternal(inflater, R.layout.rv_item_integral_task, null, false, component);
    }

    @NonNull
    public static RvItemIntegralTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for this layout id, so the view should come from
     * rv_item_integral_task for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static RvItemIntegralTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemIntegralTaskBinding)bind(component, view, R.layout.rv_item_integral_task);
    }
}
