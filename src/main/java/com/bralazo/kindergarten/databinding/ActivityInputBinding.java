/*
 * Declares the typed handle for the text input layout. It exposes the card, the edit text and the
 * included toolbar binding as public fields, plus the clicker and vm variables that a concrete
 * subclass fills through its setters. The static inflate and bind methods either inflate
 * activity_input or attach to a view already built from it, with the shorter overloads delegating
 * to the longer ones using the default binding component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.InputVM;

@SuppressWarnings("unchecked")
public abstract class ActivityInputBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardInput;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final IncToolBarBinding toolbar;
    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots the
     * subclass tracks. The three views come already cast from its mapped bindings array.
     */
    protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardInput, AppCompatEditText etInput, IncToolBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInput = cardInput;
        this.etInput = etInput;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the clicker and request a rebind, so views pick it up
     * on the next pass.
     */
    public abstract void setClicker(@Nullable Clicker clicker);

    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setVm(@Nullable InputVM vm);

    @Nullable
    public InputVM getVm() {
        return mVm;
    }

    /**
     * Written by the subclass setters and read back unchanged by getClicker and getVm. Either may
     * be null until set.
     */
    @Bindable
    protected Clicker mClicker;

    @Bindable
    protected InputVM mVm;

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_input under root. attachToRoot decides whether the new view is also
        // added to that parent.
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached, so the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
    }
    @NonNull
    public static ActivityInputBinding bind(@NonNull View view) {
        // Uses an existing view inflated from activity_input instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
    }
}
