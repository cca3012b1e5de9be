/*
 * Base binding for the picture-record detail list item: it exposes the cover image and name views
 * and two bound values, a PictureRecord bean and a click listener. Callers get instances from the
 * static inflate methods, which create rv_item_detail_pic_record, or from bind, which attaches to
 * a view already inflated from that layout. The overloads without a component use the default
 * binding component.
 */
package com.bralazo.kindergarten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.PictureRecord;

public abstract class RvItemDetailPicRecordBinding extends ViewDataBinding {
  /**
   * Marked non-null; the constructor stores the view it is given without checking it.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Set through setRvBean and null until then.
   */
  @Bindable
  protected PictureRecord mRvBean;

  /**
   * Listener value for the layout; null means none is set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The subclass resolves both views from the inflated layout and passes them here.
   */
  protected RvItemDetailPicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Abstract: how a new bean reaches the views is left to the concrete subclass.
   */
  public abstract void setRvBean(@Nullable PictureRecord rvBean);

  @Nullable
  public PictureRecord getRvBean() {
    return mRvBean;
  }

  /**
   * Abstract like setRvBean; getClicker returns the last value the subclass stored.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * root supplies layout parameters; with attachToRoot false the caller adds the view itself, as a
   * RecyclerView does.
   */
  @NonNull
  public static RvItemDetailPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDetailPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemDetailPicRecordBinding>inflateInternal(inflater, R.layout.rv_item_detail_pic_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RvItemDetailPicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDetailPicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemDetailPicRecordBinding>inflateInternal(inflater, R.layout.rv_item_detail_pic_record, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from rv_item_detail_pic_record.
   */
  @NonNull
  public static RvItemDetailPicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDetailPicRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from rv_item_detail_pic_record.
    return (RvItemDetailPicRecordBinding)bind(bindingComponent, view, R.layout.rv_item_detail_pic_record);
  }
}
