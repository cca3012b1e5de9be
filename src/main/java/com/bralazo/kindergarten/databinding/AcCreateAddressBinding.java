/*
 * Abstract binding for the ac_create_address layout, holding final references to its views: four
 * edit texts, six text views, a checkbox, four plain View fields and the included toolbar binding.
 * It also carries two bindable variables, a Clicker and a CreateAddressVM, whose setters are
 * abstract and whose getters read the protected fields. The static inflate and bind methods create
 * an instance from the layout resource or from an already inflated view through ViewDataBinding.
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
import com.bralazo.kindergarten.mine.CreateAddressVM;

public abstract class AcCreateAddressBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers get just View methods here, unlike the typed edit text and
   * text view fields.
   */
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
  public final AppCompatEditText etResoleAddress;

  @NonNull
  public final View receivingPhone;

  /**
   * This is the binding of the included toolbar layout, not a View; reach its views through that
   * binding's own fields.
   */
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

  /**
   * Stays null until setClicker is called; getClicker returns this field as is.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected CreateAddressVM mVm;

  /**
   * Arguments are positional, and several share a type, so swapping two of them (belongArea and
   * consignee, say) assigns the wrong widgets without any compile error.
   */
  protected AcCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belongArea, AppCompatCheckBox cbDefault, View consignee, View detailAddress,
      AppCompatEditText etConsignee, AppCompatEditText etDetailAddress,
      AppCompatEditText etReceivingPhone, AppCompatEditText etResoleAddress, View receivingPhone,
      IncToolBarBinding toolbar, AppCompatTextView tvBelongArea,
      AppCompatTextView tvBelongAreaTitle, AppCompatTextView tvConsignee,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvReceivingPhone,
      AppCompatTextView tvSave) {
    // The base constructor takes the count of observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.belongArea = belongArea;
    this.cbDefault = cbDefault;
    this.consignee = consignee;
    this.detailAddress = detailAddress;
    this.etConsignee = etConsignee;
    this.etDetailAddress = etDetailAddress;
    this.etReceivingPhone = etReceivingPhone;
    this.etResoleAddress = etResoleAddress;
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
   * Abstract; getClicker only returns what an implementation has stored in mClicker.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable CreateAddressVM vm);

  @Nullable
  public CreateAddressVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static AcCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateAddressBinding>inflateInternal(inflater, R.layout.ac_create_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AcCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCreateAddressBinding>inflateInternal(inflater, R.layout.ac_create_address, null, false, component);
  }

  /**
   * For a view already inflated from ac_create_address; the result is cast to this type.
   */
  public static AcCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCreateAddressBinding)bind(component, view, R.layout.ac_create_address);
  }
}
