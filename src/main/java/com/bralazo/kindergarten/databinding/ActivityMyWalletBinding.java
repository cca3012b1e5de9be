/*
 * Declares the binding type for the activity_my_wallet layout. It holds final references to its
 * cards, text views, indicator, pager and included toolbar binding, together with two bindable
 * variables. A concrete subclass supplies the setters and the update logic. The static inflate and
 * bind methods resolve the layout through ViewDataBinding and cast the result to this type. The
 * variants without a component argument forward the default component from DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.google.android.material.card.MaterialCardView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.mine.MyWalletVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final MaterialCardView cardViewBalance;

  @NonNull
  public final MaterialCardView cardViewIntegral;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This is the included layout's own binding, not a view. The subclass links it with
   * setContainedBinding so that it rebinds together with this one.
   */
  @NonNull
  public final IncToolBarBinding toolbar;

  @NonNull
  public final TextView tvAccountDetailsTitle;

  @NonNull
  public final TextView tvBalanceWithdrawal;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRemainBalance;

  @NonNull
  public final TextView tvRemainBalanceTitle;

  @NonNull
  public final TextView tvRemainIntegral;

  @NonNull
  public final TextView tvRemainIntegralTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is protected so that the subclass setter can write it, and getClicker returns it
   * unchanged.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected MyWalletVM mVm;

  /**
   * Only stores references. Each view argument comes from a fixed slot of the subclass's mapped
   * bindings array, and _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDetails, MaterialCardView cardViewBalance,
      MaterialCardView cardViewIntegral, MagicIndicator indicator, IncToolBarBinding toolbar,
      TextView tvAccountDetailsTitle, TextView tvBalanceWithdrawal, TextView tvInvite,
      TextView tvRemainBalance, TextView tvRemainBalanceTitle, TextView tvRemainIntegral,
      TextView tvRemainIntegralTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardViewBalance = cardViewBalance;
    this.cardViewIntegral = cardViewIntegral;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.tvAccountDetailsTitle = tvAccountDetailsTitle;
    this.tvBalanceWithdrawal = tvBalanceWithdrawal;
    this.tvInvite = tvInvite;
    this.tvRemainBalance = tvRemainBalance;
    this.tvRemainBalanceTitle = tvRemainBalanceTitle;
    this.tvRemainIntegral = tvRemainIntegral;
    this.tvRemainIntegralTitle = tvRemainIntegralTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract because setting the value must also mark the subclass's dirty bits and request a
   * rebind.
   */
  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable MyWalletVM vm);

  @Nullable
  public MyWalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityMyWalletBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link  ActivityMyWalletBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_my_wallet into root and returns its binding. The
    // cast holds only while that layout's binding is of this type.
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityMyWalletBinding#inflate(LayoutInflater)}
   * @deprecated use {@link  ActivityMyWalletBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is not added anywhere; the caller must
    // attach the binding's root itself.
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from activity_my_wallet, such as a content view
    // set earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link ActivityMyWalletBinding#bind(View)}
   * @deprecated use {@link  ActivityMyWalletBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the given view against the layout id of activity_my_wallet and casts the result to
    // this type.
    return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
  }
}
