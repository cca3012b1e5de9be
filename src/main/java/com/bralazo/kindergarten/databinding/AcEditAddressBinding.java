/*
 * Declares the view fields, the bindable variables and the factory methods for the ac_edit_address
 * layout. setVm and setClicker are left abstract, so a subclass decides how a new EditAddressVM or
 * Clicker reaches the views. The constructor only stores the view references it is given. Every
 * inflate or bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_edit_address, and the resulting binding is cast to this type.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.EditAddressVM;

public abstract class AcEditAddressBinding extends ViewDataBinding {

    @Bindable
    protected Clicker mClicker;
    @NonNull
    public final View belongArea;
    @NonNull
    public final AppCompatCheckBox cbDefault;
    @NonNull
    public final View consignee;
    @NonNull
    public final View detailAddress;
    @NonNull
    public final AppCompatEditText etConsignee;
    @NonNull
    public final AppCompatEditText etDetailAddress;
    @NonNull
    public final AppCompatEditText etReceivingPhone;
    @NonNull
    public final View receivingPhone;
    @NonNull
    public final IncToolBarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvBelongArea;
    @NonNull
    public final AppCompatTextView tvBelongAreaTitle;
    @NonNull
    public final AppCompatTextView tvConsignee;
    @NonNull
    public final AppCompatTextView tvDetailAddress;
    @NonNull
    public final AppCompatTextView tvReceivingPhone;
    @NonNull
    public final AppCompatTextView tvSave;
    @Bindable
    protected EditAddressVM mVm;

    /**
     * Stores each view exactly as passed. Several parameters share a type, such as the three
     * AppCompatEditText and six AppCompatTextView, so a caller passing them in the wrong order
     * would compile and bind the wrong views.
     */
    protected AcEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View belongArea, AppCompatCheckBox cbDefault, View consignee, View detailAddress
        , AppCompatEditText etConsignee, AppCompatEditText etDetailAddress, AppCompatEditText etReceivingPhone
        , View receivingPhone, IncToolBarBinding toolbar, AppCompatTextView tvBelongArea, AppCompatTextView tvBelongAreaTitle
        , AppCompatTextView tvConsignee, AppCompatTextView tvDetailAddress, AppCompatTextView tvReceivingPhone
        , AppCompatTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belongArea = belongArea;
        this.cbDefault = cbDefault;
        this.consignee = consignee;
        this.detailAddress = detailAddress;
        this.etConsignee = etConsignee;
        this.etDetailAddress = etDetailAddress;
        this.etReceivingPhone = etReceivingPhone;
        this.receivingPhone = receivingPhone;
        this.toolbar = toolbar;
        this.tvBelongArea = tvBelongArea;
        this.tvBelongAreaTitle = tvBelongAreaTitle;
        this.tvConsignee = tvConsignee;
        this.tvDetailAddress = tvDetailAddress;
        this.tvReceivingPhone = tvReceivingPhone;
        this.tvSave = tvSave;
    }

    /**
     * Abstract, so the implementing binding stores the Clicker and schedules its own rebind;
     * getClicker returns whatever was last stored.
     */
    public abstract void setClicker(@Nullable Clicker mClicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }

    public abstract void setVm(@Nullable EditAddressVM mVm);
    @Nullable
    public EditAddressVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AcEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_edit_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied.
        return (AcEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_edit_address, null, false, bindingComponent);
    }
    @NonNull
    public static AcEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from ac_edit_address instead of inflating a new
        // one.
        return (AcEditAddressBinding)bind(bindingComponent, view, R.layout.ac_edit_address);
    }
}
