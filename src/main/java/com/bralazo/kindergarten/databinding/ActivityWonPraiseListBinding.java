/*
 * Declares the typed binding for the activity_won_praise_list layout. It holds the two included
 * bindings, the bindable clicker and vm fields, and static factories that inflate or bind the
 * layout. The setters are abstract, so a subclass decides how setting a variable marks views for
 * rebinding; the getters just return the stored fields.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.WonPraiseListVM;

public abstract class ActivityWonPraiseListBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor from the mapped bindings.
     */
    @NonNull
    public final IncludeRefreshLayoutBinding inc;
    @NonNull
    public final IncToolBarBinding toolbar;
    /**
     * Protected so the implementing subclass can write it directly in its setter before marking
     * the binding dirty.
     */
    @Bindable
    protected Clicker mClicker;
    @Bindable
    protected WonPraiseListVM mVm;
    protected ActivityWonPraiseListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRefreshLayoutBinding inc, IncToolBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.toolbar = toolbar;
    }
    public abstract void setClicker(@Nullable Clicker Clicker);
    public Clicker getClicker() {
        return mClicker;
    }
    public abstract void setVm(@Nullable WonPraiseListVM Vm);
    public WonPraiseListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWonPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWonPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding made for this layout is a subtype of this class; with
        // attachToRoot true, the inflated view is added to root.
        return (ActivityWonPraiseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_won_praise_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWonPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWonPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is inflated detached and gets no layout params
        // from a parent.
        return (ActivityWonPraiseListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_won_praise_list, null, false, component);
    }
    public static ActivityWonPraiseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWonPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityWonPraiseListBinding)bind(component, view, R.layout.activity_won_praise_list);
    }
}
