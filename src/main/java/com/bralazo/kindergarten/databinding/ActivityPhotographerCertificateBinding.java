/*
 * Exposes each view of the photographer certificate layout as a final field, and holds two
 * bindable variables (a view model and a click handler) for a concrete subclass to apply.
 * Instances come from the static inflate and bind methods. These hand the layout resource to the
 * ViewDataBinding base, which finds the views and returns the concrete binding. That binding's
 * constructor passes every view reference up to the constructor here, which stores them. The
 * setters are abstract, so which views react to a new view model or click handler is decided below
 * this class. The getters only return whatever the last setter stored.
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
import com.bralazo.kindergarten.auth.PhotographerCertificateVM;

/**
 * Callers reach the layout's views directly through the public final fields, with no findViewById
 * calls; the fields are fixed once the constructor returns.
 */
public abstract class ActivityPhotographerCertificateBinding extends ViewDataBinding {
  /**
   * Cards that group related inputs; like every view field here, the reference is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final MaterialCardView cardPersonInfo;

  @NonNull
  public final MaterialCardView cardPhotographer;

  @NonNull
  public final MaterialCardView cardViewHandIdCard;

  @NonNull
  public final MaterialCardView cardViewIdCard;

  @NonNull
  public final MaterialCardView cardViewSampleReels;

  /**
   * Editable inputs; this class itself attaches no listeners or bound values to them, so callers
   * read their text straight from these fields.
   */
  @NonNull
  public final AppCompatEditText etBankCardNum;

  @NonNull
  public final AppCompatEditText etCameraModel;

  @NonNull
  public final AppCompatEditText etCooperationScenario;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdCardNum;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final AppCompatEditText etPossibleShootingTime;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final AppCompatEditText etShootingDaysPerMonth;

  @NonNull
  public final AppCompatEditText etShootingExperience;

  /**
   * Image views for the agreement check mark and the upload slots; any image loading or click
   * wiring happens outside this class.
   */
  @NonNull
  public final ImageView ivCheckAgreement;

  @NonNull
  public final ImageView ivUploadHandIdCard;

  @NonNull
  public final ImageView ivUploadHandIdCardTemp;

  @NonNull
  public final ImageView ivUploadNegativeIdCard;

  @NonNull
  public final ImageView ivUploadPositiveIdCard;

  @NonNull
  public final ImageView ivUploadSampleReels;

  @NonNull
  public final ImageView ivUploadSampleReelsTemp;

  /**
   * Row containers, one per input, whose names match the et fields above.
   */
  @NonNull
  public final LinearLayoutCompat llBankCardNum;

  @NonNull
  public final LinearLayoutCompat llCameraModel;

  @NonNull
  public final LinearLayoutCompat llCooperationScenario;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llIdCardNum;

  @NonNull
  public final LinearLayoutCompat llPhoneNum;

  @NonNull
  public final LinearLayoutCompat llPossibleShootingTime;

  @NonNull
  public final LinearLayoutCompat llRealName;

  @NonNull
  public final LinearLayoutCompat llShootingDaysPerMonth;

  @NonNull
  public final LinearLayoutCompat llShootingExperience;

  /**
   * The included toolbar's own binding, so its views and variables are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPersonalInfoTitle;

  @NonNull
  public final TextView tvPhotographerInfoTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadHandIdCardTitle;

  @NonNull
  public final TextView tvUploadIdCardTitle;

  @NonNull
  public final TextView tvUploadSampleReelsTitle;

  @Bindable
  protected PhotographerCertificateVM mVm;

  /**
   * Written only by the subclass's setClicker; stays null until that setter runs.
   */
  @Bindable
  protected Clicker mClicker;

  /**
   * The view arguments arrive in the same order as the field declarations. _localFieldCount tells
   * the base how many observable slots to reserve for this binding's change tracking.
   */
  protected ActivityPhotographerCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPersonInfo, MaterialCardView cardPhotographer,
      MaterialCardView cardViewHandIdCard, MaterialCardView cardViewIdCard,
      MaterialCardView cardViewSampleReels, AppCompatEditText etBankCardNum,
      AppCompatEditText etCameraModel, AppCompatEditText etCooperationScenario,
      AppCompatEditText etEmail, AppCompatEditText etIdCardNum, AppCompatEditText etPhoneNum,
      AppCompatEditText etPossibleShootingTime, AppCompatEditText etRealName,
      AppCompatEditText etShootingDaysPerMonth, AppCompatEditText etShootingExperience,
      ImageView ivCheckAgreement, ImageView ivUploadHandIdCard, ImageView ivUploadHandIdCardTemp,
      ImageView ivUploadNegativeIdCard, ImageView ivUploadPositiveIdCard,
      ImageView ivUploadSampleReels, ImageView ivUploadSampleReelsTemp,
      LinearLayoutCompat llBankCardNum, LinearLayoutCompat llCameraModel,
      LinearLayoutCompat llCooperationScenario, LinearLayoutCompat llEmail,
      LinearLayoutCompat llIdCardNum, LinearLayoutCompat llPhoneNum,
      LinearLayoutCompat llPossibleShootingTime, LinearLayoutCompat llRealName,
      LinearLayoutCompat llShootingDaysPerMonth, LinearLayoutCompat llShootingExperience,
      IncToolBarBinding toolbar, TextView tvAgreement, TextView tvPersonalInfoTitle,
      TextView tvPhotographerInfoTitle, TextView tvSubmit, TextView tvUploadHandIdCardTitle,
      TextView tvUploadIdCardTitle, TextView tvUploadSampleReelsTitle) {
    // The base must set up the root view and the observer slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPersonInfo = cardPersonInfo;
    this.cardPhotographer = cardPhotographer;
    this.cardViewHandIdCard = cardViewHandIdCard;
    this.cardViewIdCard = cardViewIdCard;
    this.cardViewSampleReels = cardViewSampleReels;
    this.etBankCardNum = etBankCardNum;
    this.etCameraModel = etCameraModel;
    this.etCooperationScenario = etCooperationScenario;
    this.etEmail = etEmail;
    this.etIdCardNum = etIdCardNum;
    this.etPhoneNum = etPhoneNum;
    this.etPossibleShootingTime = etPossibleShootingTime;
    this.etRealName = etRealName;
    this.etShootingDaysPerMonth = etShootingDaysPerMonth;
    this.etShootingExperience = etShootingExperience;
    this.ivCheckAgreement = ivCheckAgreement;
    this.ivUploadHandIdCard = ivUploadHandIdCard;
    this.ivUploadHandIdCardTemp = ivUploadHandIdCardTemp;
    this.ivUploadNegativeIdCard = ivUploadNegativeIdCard;
    this.ivUploadPositiveIdCard = ivUploadPositiveIdCard;
    this.ivUploadSampleReels = ivUploadSampleReels;
    this.ivUploadSampleReelsTemp = ivUploadSampleReelsTemp;
    this.llBankCardNum = llBankCardNum;
    this.llCameraModel = llCameraModel;
    this.llCooperationScenario = llCooperationScenario;
    this.llEmail = llEmail;
    this.llIdCardNum = llIdCardNum;
    this.llPhoneNum = llPhoneNum;
    this.llPossibleShootingTime = llPossibleShootingTime;
    this.llRealName = llRealName;
    this.llShootingDaysPerMonth = llShootingDaysPerMonth;
    this.llShootingExperience = llShootingExperience;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvPhotographerInfoTitle = tvPhotographerInfoTitle;
    this.tvSubmit = tvSubmit;
    this.tvUploadHandIdCardTitle = tvUploadHandIdCardTitle;
    this.tvUploadIdCardTitle = tvUploadIdCardTitle;
    this.tvUploadSampleReelsTitle = tvUploadSampleReelsTitle;
  }

  /**
   * Returns null until setClicker has been called.
   */
  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the handler and when they are
   * refreshed.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public PhotographerCertificateVM getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setClicker: the subclass maps view model changes to view
   * updates.
   */
  public abstract void setVm(@Nullable PhotographerCertificateVM vm);

  /**
   * Inflates a fresh layout. With attachToRoot false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ActivityPhotographerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotographerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource id tells the base which concrete binding class to build for the
    // inflated tree.
    return ViewDataBinding.<ActivityPhotographerCertificateBinding>inflateInternal(inflater, R.layout.activity_photographer_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for use as an activity's content view or when the caller attaches it
   * later.
   */
  @NonNull
  public static ActivityPhotographerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotographerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPhotographerCertificateBinding>inflateInternal(inflater, R.layout.activity_photographer_certificate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ActivityPhotographerCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotographerCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_photographer_certificate; the cast relies on the base
    // returning the binding built for that layout.
    return (ActivityPhotographerCertificateBinding)bind(component, view, R.layout.activity_photographer_certificate);
  }
}
