/*
 * Declares the view fields and bindable variables of the photo-date row layout, plus static entry
 * points that inflate or attach it. inflate and bind go through the ViewDataBinding helpers with
 * R.layout.rv_item_photo_date. The concrete subclass supplies the setters, which store a click
 * handler and a photo bean and then refresh the views.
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

import com.melvovel.uutil.Clicker;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto;

public abstract class RvItemPhotoDateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Only the subclass setter writes this field. That setter passes it to setOnClickListener, so
   * the type must implement View.OnClickListener.
   */
  @Bindable
  protected Clicker mClicker;

  @Bindable
  protected BeanKindergartenPhoto mRvBean;

  /**
   * The view arguments arrive already located by the subclass's mapBindings call; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected RvItemPhotoDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvDay, TextView tvMonth, TextView tvPicCount,
      TextView tvWeekDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPicCount = tvPicCount;
    this.tvWeekDay = tvWeekDay;
    this.tvYear = tvYear;
  }

  public abstract void setClicker(@Nullable Clicker Clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable BeanKindergartenPhoto RvBean);

  @Nullable
  public BeanKindergartenPhoto getRvBean() {
    return mRvBean;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent at
   * once; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static RvItemPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoDateBinding>inflateInternal(inflater, R.layout.rv_item_photo_date, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is never attached.
   */
  @NonNull
  public static RvItemPhotoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPhotoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPhotoDateBinding>inflateInternal(inflater, R.layout.rv_item_photo_date, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from rv_item_photo_date instead of inflating a
   * new one.
   */
  @NonNull
  public static RvItemPhotoDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPhotoDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPhotoDateBinding)bind(component, view, R.layout.rv_item_photo_date);
  }
}
