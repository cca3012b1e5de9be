/*
 * Declares the abstract binding for the withdrawal screen. It holds final references to the
 * screen's views and to two included bindings, keeps the view model and click handler as bindable
 * fields, and offers static inflate and bind entry points. A subclass supplies the constructor
 * arguments from a mapped view array and implements setVm and setClicker, which must mark the
 * binding dirty for new values to reach the views. The getters only return the stored fields and
 * trigger nothing.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bralazo.kindergarten.R;

public abstract class ActivityWithdrawalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardWithdrawal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAmount;
    /**
     * inc and toolbar are bindings of included layouts, not views; their own views are reached
     * through them.
     */
    @NonNull
    public final com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding inc;
    @NonNull
    public final android.view.View inputDivider;
    @NonNull
    public final android.widget.ImageView ivWithdrawalWay;
    @NonNull
    public final com.melvovel.mvvm.databinding.IncToolBarBinding toolbar;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final android.widget.TextView tvAmountTips;
    @NonNull
    public final android.widget.TextView tvMoneyUnit;
    @NonNull
    public final android.widget.TextView tvUnion;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    @NonNull
    public final android.widget.TextView tvWithdrawalRecord;
    @NonNull
    public final android.widget.TextView tvWithdrawalTips;
    @NonNull
    public final android.widget.TextView tvWithdrawalTitle;
    @NonNull
    public final android.widget.TextView tvWithdrawalTo;
    @Bindable
    protected com.bralazo.kindergarten.mine.WithdrawalVM mVm;
    @Bindable
    protected com.melvovel.uutil.Clicker mClicker;

    /**
     * _localFieldCount sizes the base class's table of observed values; each view argument is
     * stored as given.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardWithdrawal
        , androidx.appcompat.widget.AppCompatEditText etAmount
        , com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding inc
        , android.view.View inputDivider
        , android.widget.ImageView ivWithdrawalWay
        , com.melvovel.mvvm.databinding.IncToolBarBinding toolbar
        , android.view.View topBg
        , android.widget.TextView tvAmountTips
        , android.widget.TextView tvMoneyUnit
        , android.widget.TextView tvUnion
        , android.widget.TextView tvWithdrawal
        , android.widget.TextView tvWithdrawalRecord
        , android.widget.TextView tvWithdrawalTips
        , android.widget.TextView tvWithdrawalTitle
        , android.widget.TextView tvWithdrawalTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWithdrawal = cardWithdrawal;
        this.etAmount = etAmount;
        this.inc = inc;
        this.inputDivider = inputDivider;
        this.ivWithdrawalWay = ivWithdrawalWay;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.tvAmountTips = tvAmountTips;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvUnion = tvUnion;
        this.tvWithdrawal = tvWithdrawal;
        this.tvWithdrawalRecord = tvWithdrawalRecord;
        this.tvWithdrawalTips = tvWithdrawalTips;
        this.tvWithdrawalTitle = tvWithdrawalTitle;
        this.tvWithdrawalTo = tvWithdrawalTo;
    }
    /**
     * Has no body here; the implementation stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.bralazo.kindergarten.mine.WithdrawalVM Vm);
    @Nullable
    public com.bralazo.kindergarten.mine.WithdrawalVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker);
    @Nullable
    public com.melvovel.uutil.Clicker getClicker() {
        return mClicker;
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_withdrawal and returns its binding, cast to
        // this type. When attachToRoot is false, root only supplies layout parameters.
        return ((ActivityWithdrawalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityWithdrawalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component));
    }
    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.activity_withdrawal; the cast assumes the
        // view came from that layout.
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
