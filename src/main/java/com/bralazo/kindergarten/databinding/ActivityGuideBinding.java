/*
 * Holds the guide screen's pager and page indicator together with a GuideVM variable, and leaves
 * the setter to a subclass. Every static inflate and bind method resolves to the activity_guide
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.splash.GuideVM;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read back through getVm and written through the abstract setVm.
   */
  @Bindable
  protected GuideVM mVm;

  /**
   * Both views arrive already located, and _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable GuideVM vm);

  @Nullable
  public GuideVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_guide layout, which is the layout id the
   * lookup checks.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
