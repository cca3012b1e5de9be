/*
 * Exposes the views of the kindergarten certificate form as public final fields and holds two
 * bindable variables, a Clicker and a KindergartenCertificateVM, whose setters are abstract for a
 * subclass to implement. The fields fall into cards, divider views, AppCompatEditText inputs,
 * image views, LinearLayoutCompat rows, the included toolbar binding and text views; the
 * constructor only stores what a subclass has already found in the layout. Instances come from the
 * static inflate methods, which inflate activity_kindergarten_certificate, or from bind, which
 * wraps a view already inflated from it. Variants without a component pass DataBindingUtil's
 * default component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.auth.KindergartenCertificateVM;

/**
 * Abstract so the view fields and getters live here while a subclass supplies the setter logic and
 * the lookup of each view.
 */
public abstract class ActivityKindergartenCertificateBinding extends ViewDataBinding {
  /**
   * Card containers; like every view field here they are final and set once in the constructor, so
   * a re-inflated layout needs a new binding instance.
   */
  @NonNull
  public final MaterialCardView cardApplicant;

  @NonNull
  public final MaterialCardView cardViewBusiness;

  @NonNull
  public final MaterialCardView cardViewDoor;

  @NonNull
  public final MaterialCardView cardViewLogo;

  @NonNull
  public final MaterialCardView cardViewOrganizationInfo;

  /**
   * Typed only as View, so just View methods are reachable through these fields without a cast.
   */
  @NonNull
  public final View dividerApplicantName;

  @NonNull
  public final View dividerApplicantPhone;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerIdCardNum;

  @NonNull
  public final View dividerOfficePhone;

  /**
   * Editable inputs; this class only exposes them and sets nothing on them, so reading or writing
   * their text happens in callers or the subclass.
   */
  @NonNull
  public final AppCompatEditText etApplicantPhone;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdCardNum;

  @NonNull
  public final AppCompatEditText etIntro;

  @NonNull
  public final AppCompatEditText etOfficePhone;

  @NonNull
  public final AppCompatEditText etOrganizationName;

  /**
   * Image views, including separate fields whose names end in Temp; this class keeps no state
   * linking any of them to each other.
   */
  @NonNull
  public final ImageView ivCheckAgreement;

  @NonNull
  public final ImageView ivUploadBusiness;

  @NonNull
  public final ImageView ivUploadBusinessTemp;

  @NonNull
  public final ImageView ivUploadDoor;

  @NonNull
  public final ImageView ivUploadDoorTemp;

  @NonNull
  public final ImageView ivUploadHandIdCard;

  @NonNull
  public final ImageView ivUploadHandIdCardTemp;

  @NonNull
  public final ImageView ivUploadLogo;

  @NonNull
  public final ImageView ivUploadLogoTemp;

  @NonNull
  public final ImageView ivUploadNegativeIdCard;

  @NonNull
  public final ImageView ivUploadPositiveIdCard;

  /**
   * Row containers exposed directly, so callers can reach a row as well as the inputs inside it.
   */
  @NonNull
  public final LinearLayoutCompat llApplicantName;

  @NonNull
  public final LinearLayoutCompat llApplicantPhone;

  @NonNull
  public final LinearLayoutCompat llBelongArea;

  @NonNull
  public final LinearLayoutCompat llDetailAddress;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llIdCardNum;

  @NonNull
  public final LinearLayoutCompat llOfficePhone;

  @NonNull
  public final LinearLayoutCompat llOrganizationName;

  @NonNull
  public final LinearLayoutCompat llOrganizationType;

  /**
   * A binding of the included toolbar layout rather than a plain view, so its own variables are
   * set through this object.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvApplicantIdCard;

  /**
   * Typed as AppCompatEditText despite its tv prefix, so it accepts text input like the et fields.
   */
  @NonNull
  public final AppCompatEditText tvApplicantName;

  @NonNull
  public final TextView tvBelongArea;

  @NonNull
  public final TextView tvHandApplicantIdCard;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadBusinessTitle;

  @NonNull
  public final TextView tvUploadDoorTitle;

  @NonNull
  public final TextView tvUploadLogoTitle;

  /**
   * Returned by getClicker; this class only reads it, and the abstract setClicker is where a
   * subclass writes it.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * Returned by getVm and written only through the subclass's setVm, like mClicker.
   */
  @Bindable
  protected KindergartenCertificateVM mVm;

  /**
   * Every view argument is stored unchanged; _localFieldCount goes to the base class, which sizes
   * its observer slots from it.
   */
  protected ActivityKindergartenCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardApplicant, MaterialCardView cardViewBusiness,
      MaterialCardView cardViewDoor, MaterialCardView cardViewLogo,
      MaterialCardView cardViewOrganizationInfo, View dividerApplicantName,
      View dividerApplicantPhone, View dividerEmail, View dividerIdCardNum,
      View dividerOfficePhone, AppCompatEditText etApplicantPhone,
      AppCompatEditText etDetailAddress, AppCompatEditText etEmail, AppCompatEditText etIdCardNum,
      AppCompatEditText etIntro, AppCompatEditText etOfficePhone,
      AppCompatEditText etOrganizationName, ImageView ivCheckAgreement,
      ImageView ivUploadBusiness, ImageView ivUploadBusinessTemp, ImageView ivUploadDoor,
      ImageView ivUploadDoorTemp, ImageView ivUploadHandIdCard, ImageView ivUploadHandIdCardTemp,
      ImageView ivUploadLogo, ImageView ivUploadLogoTemp, ImageView ivUploadNegativeIdCard,
      ImageView ivUploadPositiveIdCard, LinearLayoutCompat llApplicantName,
      LinearLayoutCompat llApplicantPhone, LinearLayoutCompat llBelongArea,
      LinearLayoutCompat llDetailAddress, LinearLayoutCompat llEmail,
      LinearLayoutCompat llIdCardNum, LinearLayoutCompat llOfficePhone,
      LinearLayoutCompat llOrganizationName, LinearLayoutCompat llOrganizationType,
      IncToolBarBinding toolbar, TextView tvAgreement, TextView tvApplicantIdCard,
      AppCompatEditText tvApplicantName, TextView tvBelongArea, TextView tvHandApplicantIdCard,
      TextView tvIntro, TextView tvOrganizationType, TextView tvSubmit,
      TextView tvUploadBusinessTitle, TextView tvUploadDoorTitle, TextView tvUploadLogoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApplicant = cardApplicant;
    this.cardViewBusiness = cardViewBusiness;
    this.cardViewDoor = cardViewDoor;
    this.cardViewLogo = cardViewLogo;
    this.cardViewOrganizationInfo = cardViewOrganizationInfo;
    this.dividerApplicantName = dividerApplicantName;
    this.dividerApplicantPhone = dividerApplicantPhone;
    this.dividerEmail = dividerEmail;
    this.dividerIdCardNum = dividerIdCardNum;
    this.dividerOfficePhone = dividerOfficePhone;
    this.etApplicantPhone = etApplicantPhone;
    this.etDetailAddress = etDetailAddress;
    this.etEmail = etEmail;
    this.etIdCardNum = etIdCardNum;
    this.etIntro = etIntro;
    this.etOfficePhone = etOfficePhone;
    this.etOrganizationName = etOrganizationName;
    this.ivCheckAgreement = ivCheckAgreement;
    this.ivUploadBusiness = ivUploadBusiness;
    this.ivUploadBusinessTemp = ivUploadBusinessTemp;
    this.ivUploadDoor = ivUploadDoor;
    this.ivUploadDoorTemp = ivUploadDoorTemp;
    this.ivUploadHandIdCard = ivUploadHandIdCard;
    this.ivUploadHandIdCardTemp = ivUploadHandIdCardTemp;
    this.ivUploadLogo = ivUploadLogo;
    this.ivUploadLogoTemp = ivUploadLogoTemp;
    this.ivUploadNegativeIdCard = ivUploadNegativeIdCard;
    this.ivUploadPositiveIdCard = ivUploadPositiveIdCard;
    this.llApplicantName = llApplicantName;
    this.llApplicantPhone = llApplicantPhone;
    this.llBelongArea = llBelongArea;
    this.llDetailAddress = llDetailAddress;
    this.llEmail = llEmail;
    this.llIdCardNum = llIdCardNum;
    this.llOfficePhone = llOfficePhone;
    this.llOrganizationName = llOrganizationName;
    this.llOrganizationType = llOrganizationType;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvApplicantIdCard = tvApplicantIdCard;
    this.tvApplicantName = tvApplicantName;
    this.tvBelongArea = tvBelongArea;
    this.tvHandApplicantIdCard = tvHandApplicantIdCard;
    this.tvIntro = tvIntro;
    this.tvOrganizationType = tvOrganizationType;
    this.tvSubmit = tvSubmit;
    this.tvUploadBusinessTitle = tvUploadBusinessTitle;
    this.tvUploadDoorTitle = tvUploadDoorTitle;
    this.tvUploadLogoTitle = tvUploadLogoTitle;
  }

  /**
   * Left abstract so the subclass can store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Same contract as setClicker: a null vm is allowed by the annotation and is simply stored for
   * the next binding pass.
   */
  public abstract void setVm(@Nullable KindergartenCertificateVM vm);

  @Nullable
  public KindergartenCertificateVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityKindergartenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityKindergartenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKindergartenCertificateBinding>inflateInternal(inflater, R.layout.activity_kindergarten_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKindergartenCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated root has no parent or parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityKindergartenCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKindergartenCertificateBinding>inflateInternal(inflater, R.layout.activity_kindergarten_certificate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_kindergarten_certificate instead of inflating a
   * new one.
   */
  public static ActivityKindergartenCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKindergartenCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind is asked for
    // activity_kindergarten_certificate.
    return (ActivityKindergartenCertificateBinding)bind(component, view, R.layout.activity_kindergarten_certificate);
  }
}
