/*
 * Declares the binding for the integral layout: final references to its views, a bindable Clicker
 * and IntegralVM, and static helpers that inflate or bind that layout. The view fields are
 * assigned once in the constructor and never change. The two variables are read through plain
 * getters, while their setters are abstract and left to a concrete subclass. Every inflate and
 * bind path ends up passing R.layout.activity_integral to the data-binding base class.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.IntegralVM;

/**
 * Parts of a layout without an id get no field here; each field is fixed for the binding's
 * lifetime.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCalendar;

  @NonNull
  public final MaterialCardView cardViewTask;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  /**
   * This is the included toolbar's own binding object, not a view, so its bean and clicker are set
   * through it.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFifthDate;

  /**
   * The seven date labels are separate fields rather than an array, so code that picks a day by
   * index has to map each index to its field by hand.
   */
  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvFourthDate;

  @NonNull
  public final TextView tvFriday;

  /**
   * Field names copy the layout ids as written, so renaming an id in the layout renames the field
   * here.
   */
  @NonNull
  public final TextView tvImmediatelySigin;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSecondDate;

  @NonNull
  public final TextView tvSeventhDate;

  @NonNull
  public final TextView tvSignInRule;

  @NonNull
  public final TextView tvSixthDate;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThirdDate;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Protected so a subclass setter can store it; getClicker returns whatever was last stored, null
   * until set.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected IntegralVM mVm;

  /**
   * Arguments are assigned by position, so a caller must pass views in exactly this order or
   * fields get the wrong views.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCalendar, MaterialCardView cardViewTask, AppCompatImageView ivBanner,
      RecyclerView recyclerView, Space space, IncToolBarBinding toolbar, TextView tvDate,
      TextView tvFifthDate, TextView tvFirstDate, TextView tvFourthDate, TextView tvFriday,
      TextView tvImmediatelySigin, TextView tvIntegral, TextView tvIntegralTips,
      TextView tvIntegralTitle, TextView tvMonday, TextView tvSaturday, TextView tvSecondDate,
      TextView tvSeventhDate, TextView tvSignInRule, TextView tvSixthDate, TextView tvSunday,
      TextView tvThirdDate, TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCalendar = cardViewCalendar;
    this.cardViewTask = cardViewTask;
    this.ivBanner = ivBanner;
    this.recyclerView = recyclerView;
    this.space = space;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvFifthDate = tvFifthDate;
    this.tvFirstDate = tvFirstDate;
    this.tvFourthDate = tvFourthDate;
    this.tvFriday = tvFriday;
    this.tvImmediatelySigin = tvImmediatelySigin;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTips = tvIntegralTips;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSecondDate = tvSecondDate;
    this.tvSeventhDate = tvSeventhDate;
    this.tvSignInRule = tvSignInRule;
    this.tvSixthDate = tvSixthDate;
    this.tvSunday = tvSunday;
    this.tvThirdDate = tvThirdDate;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Abstract here, so whether and when a new value reaches the views depends on the subclass.
   */
  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable IntegralVM Vm);

  @Nullable
  public IntegralVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_integral under the given parent and returns the binding
    // cast to this type.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    // For a view already inflated from activity_integral; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id so it can build the binding that matches this layout.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
