/*
 * Typed binding for the dialog_kindergarten_list layout, whose one mapped view is the RecyclerView
 * rv. It also carries bindable clicker and PersonalInfoVM fields. Subclasses implement the
 * setters, and the static inflate and bind methods return this type by casting what the data
 * binding library hands back.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.PersonalInfoVM;

public abstract class DialogKindergartenListBinding extends ViewDataBinding {
    /**
     * rv is the only view field, and nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected Clicker mClicker;
    @Bindable
    protected PersonalInfoVM mVm;
    /**
     * The subclass passes the mapped RecyclerView here, and the field is final after that.
     */
    protected DialogKindergartenListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setClicker(@Nullable Clicker Clicker);
    /**
     * Returns the last value given to setClicker, or null before any call.
     */
    public Clicker getClicker() {
        return mClicker;
    }
    public abstract void setVm(@Nullable PersonalInfoVM Vm);
    /**
     * Returns the last value given to setVm, or null before any call.
     */
    public PersonalInfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogKindergartenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKindergartenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogKindergartenListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kindergarten_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogKindergartenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogKindergartenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (DialogKindergartenListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kindergarten_list, null, false, component);
    }
    public static DialogKindergartenListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogKindergartenListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated dialog_kindergarten_list view; the cast assumes that layout's
        // binding extends this class.
        return (DialogKindergartenListBinding)bind(component, view, R.layout.dialog_kindergarten_list);
    }
}
