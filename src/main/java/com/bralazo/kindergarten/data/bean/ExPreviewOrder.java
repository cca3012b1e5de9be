/*
 * Holds four string ids for a preview-order request and lets Android parcel them. writeToParcel,
 * the Parcel constructor and readFromParcel all use one fixed field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.bralazo.kindergarten.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** 预览订单请求参数 */
public class ExPreviewOrder implements Parcelable {

  private String goodsSkuId;
  private String goodsSpuId;
  private String groupBuyActivityId;
  private String picturesRecordId;

  public String getGoodsSkuId() {
    return goodsSkuId;
  }

  public void setGoodsSkuId(String goodsSkuId) {
    this.goodsSkuId = goodsSkuId;
  }

  public String getGoodsSpuId() {
    return goodsSpuId;
  }

  public void setGoodsSpuId(String goodsSpuId) {
    this.goodsSpuId = goodsSpuId;
  }

  public String getGroupBuyActivityId() {
    return groupBuyActivityId;
  }

  public void setGroupBuyActivityId(String groupBuyActivityId) {
    this.groupBuyActivityId = groupBuyActivityId;
  }

  public String getPicturesRecordId() {
    return picturesRecordId;
  }

  public void setPicturesRecordId(String picturesRecordId) {
    this.picturesRecordId = picturesRecordId;
  }

  /**
   * Returns 0 because no field is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order (sku, spu, group-buy activity, pictures record) must match both readers
    // below; swapping two lines would silently swap their values.
    dest.writeString(this.goodsSkuId);
    dest.writeString(this.goodsSpuId);
    dest.writeString(this.groupBuyActivityId);
    dest.writeString(this.picturesRecordId);
  }

  /**
   * Overwrites every field from the parcel in write order, so an existing instance can be reused.
   */
  public void readFromParcel(Parcel source) {
    this.goodsSkuId = source.readString();
    this.goodsSpuId = source.readString();
    this.groupBuyActivityId = source.readString();
    this.picturesRecordId = source.readString();
  }

  public ExPreviewOrder() {}

  /**
   * Used by CREATOR; reads the strings in the order writeToParcel wrote them, and a string written
   * as null reads back as null.
   */
  protected ExPreviewOrder(Parcel in) {
    this.goodsSkuId = in.readString();
    this.goodsSpuId = in.readString();
    this.groupBuyActivityId = in.readString();
    this.picturesRecordId = in.readString();
  }

  /**
   * Parcel finds this static CREATOR field to rebuild instances; newArray only allocates an array
   * of nulls.
   */
  public static final Parcelable.Creator<ExPreviewOrder> CREATOR =
      new Parcelable.Creator<ExPreviewOrder>() {
        @Override
        public ExPreviewOrder createFromParcel(Parcel source) {
          return new ExPreviewOrder(source);
        }

        @Override
        public ExPreviewOrder[] newArray(int size) {
          return new ExPreviewOrder[size];
        }
      };
}
