/*
 * Abstract binding for one row of an account details list. It has three TextViews for title,
 * description and date, and two bindable values: a Clicker and a BeanWalletSubsidiary row bean. An
 * adapter inflates or binds a row, then sets the bean and clicker through the abstract setters.
 * The subclass turns those calls into a rebind that fills the text views and wires the click.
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
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanWalletSubsidiary;

public abstract class RvItemAccountDetailsBinding extends ViewDataBinding {
    /**
     * These text views are assigned once in the constructor and refilled from the row bean on each
     * binding pass.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Backing field read by getClicker. Assign it only through setClicker, so the change is
     * flagged for rebinding.
     */
    @Bindable
    protected Clicker mClicker;

    /**
     * Row data for this item. A null bean gives null texts on the next binding pass.
     */
    @Bindable
    protected BeanWalletSubsidiary mRvBean;

    protected RvItemAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setRvBean(@Nullable BeanWalletSubsidiary rvBean);

    @Nullable
    public BeanWalletSubsidiary getRvBean() {
        return mRvBean;
    }

    @NonNull
    public static RvItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemAccountDetailsBinding>inflateInternal(inflater, R.layout.rv_item_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row root comes back detached for the caller or a list
        // adapter to attach.
        return ViewDataBinding.<RvItemAccountDetailsBinding>inflateInternal(inflater, R.layout.rv_item_account_details, null, false, component);
    }

    public static RvItemAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of rv_item_account_details.
        return (RvItemAccountDetailsBinding)bind(component, view, R.layout.rv_item_account_details);
    }
}
