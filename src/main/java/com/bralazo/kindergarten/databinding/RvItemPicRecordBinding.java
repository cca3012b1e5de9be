/*
 * Declares the binding for the rv_item_pic_record list row: nine views held as public final
 * fields, a shared click listener and a PictureRecord bean. The static inflate and bind factories
 * resolve R.layout.rv_item_pic_record and delegate to ViewDataBinding, using the default component
 * unless one is given. RvItemPicRecordBindingImpl implements the two setters and fills these views
 * with texts, visibilities, the cover image and listeners.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.PictureRecord;

public abstract class RvItemPicRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  /**
   * Together with tvDelete, tvEdit and tvPlaceOrder, this view is shown or hidden for each row
   * from one of the bean's show flags.
   */
  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLastModifyTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlaceOrder;

  @NonNull
  public final AppCompatTextView tvSkuAttr;

  /**
   * One listener is attached to ivEditTitle, tvCheck, tvDelete, tvEdit and tvPlaceOrder, so it has
   * to tell the clicks apart by the View it receives.
   */
  @Bindable
  protected OnClickListener mClicker;

  /**
   * Supplies every text, flag and the cover URL shown in the row; a null bean blanks the texts and
   * hides the optional action views.
   */
  @Bindable
  protected PictureRecord mRvBean;

  /**
   * The parameter order must match the index mapping in the implementation, which passes bindings
   * 1, 3, 7, 6, 8, 5, 2, 9 and 4 in this order.
   */
  protected RvItemPicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivEditTitle, AppCompatTextView tvCheck,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvLastModifyTime,
      AppCompatTextView tvName, AppCompatTextView tvPlaceOrder, AppCompatTextView tvSkuAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEditTitle = ivEditTitle;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLastModifyTime = tvLastModifyTime;
    this.tvName = tvName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSkuAttr = tvSkuAttr;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setRvBean(@Nullable PictureRecord rvBean);

  @Nullable
  public PictureRecord getRvBean() {
    return mRvBean;
  }

  @NonNull
  public static RvItemPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPicRecordBinding>inflateInternal(inflater, R.layout.rv_item_pic_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPicRecordBinding>inflateInternal(inflater, R.layout.rv_item_pic_record, null, false, component);
  }

  /**
   * Expects a view that was already inflated from rv_item_pic_record.
   */
  public static RvItemPicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPicRecordBinding)bind(component, view, R.layout.rv_item_pic_record);
  }
}
