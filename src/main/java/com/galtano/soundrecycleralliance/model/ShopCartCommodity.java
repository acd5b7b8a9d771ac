/*
 * Represents one item line in a shopping cart and lets Android pass it between components as a
 * Parcelable. The nine-argument constructor fills every field except id and checked, and setters
 * adjust fields afterwards. writeToParcel and the protected Parcel constructor copy all eleven
 * fields in one fixed order. Numeric and flag fields are boxed types, so each can be null, and the
 * parceling code keeps that null through the round trip.
 */
package com.galtano.soundrecycleralliance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCartCommodity implements Parcelable {

    private Integer id; //商品的ID
    private Integer commodityId;
    private String giftName;
    private Integer giftpoints;
    private Integer exchangeNo;
    private String descriptionInfo;
    private Integer shopCartId; //购物车的ID
    private Integer userId;
    private String token;
    private String picURL;
    /**
     * Boolean rather than boolean, so it is null, not false, until setChecked runs; unboxing it
     * while it is null throws NullPointerException.
     */
    private Boolean checked; //该商品是否被选中

    public Boolean getChecked() {
        return checked;
    }

    public Integer getCommodityId() {
        return commodityId;
    }

    public String getDescriptionInfo() {
        return descriptionInfo;
    }

    public Integer getExchangeNo() {
        return exchangeNo;
    }

    public String getGiftName() {
        return giftName;
    }

    public Integer getGiftpoints() {
        return giftpoints;
    }

    public Integer getId() {
        return id;
    }

    public String getPicURL() {
        return picURL;
    }

    public Integer getShopCartId() {
        return shopCartId;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setCommodityId(Integer commodityId) {
        this.commodityId = commodityId;
    }

    public void setDescriptionInfo(String descriptionInfo) {
        this.descriptionInfo = descriptionInfo;
    }

    public void setExchangeNo(Integer exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftpoints(Integer giftpoints) {
        this.giftpoints = giftpoints;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPicURL(String picURL) {
        this.picURL = picURL;
    }

    public void setShopCartId(Integer shopCartId) {
        this.shopCartId = shopCartId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Argument order is shopCartId, token, userId, picURL, and id and checked stay null.
     * giftpoints and exchangeNo are adjacent Integers, so swapping them at a call site compiles
     * without error.
     */
    public ShopCartCommodity(Integer commodityId, String giftName, Integer giftpoints, Integer exchangeNo,
                             String descriptionInfo, Integer shopCartId, String token, Integer userId, String picURL) {
        this.commodityId = commodityId;
        this.giftName = giftName;
        this.giftpoints = giftpoints;
        this.exchangeNo = exchangeNo;
        this.descriptionInfo = descriptionInfo;
        this.shopCartId = shopCartId;
        this.token = token;
        this.userId = userId;
        this.picURL = picURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.commodityId);
        dest.writeString(this.giftName);
        dest.writeValue(this.giftpoints);
        dest.writeValue(this.exchangeNo);
        dest.writeString(this.descriptionInfo);
        dest.writeValue(this.shopCartId);
        dest.writeValue(this.userId);
        dest.writeString(this.token);
        dest.writeString(this.picURL);
        dest.writeValue(this.checked);
    }

    /**
     * Each read must mirror the write at the same position. readValue returns Object, so each
     * result is cast back to its field type, and a value written as null reads back as null.
     */
    protected ShopCartCommodity(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commodityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.giftName = in.readString();
        this.giftpoints = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exchangeNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descriptionInfo = in.readString();
        this.shopCartId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = in.readString();
        this.picURL = in.readString();
        this.checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Must stay public, static and final, and named CREATOR, for Android to unparcel this type.
     */
    public static final Parcelable.Creator<ShopCartCommodity> CREATOR = new Parcelable.Creator<ShopCartCommodity>() {
        @Override
        public ShopCartCommodity createFromParcel(Parcel source) {
            return new ShopCartCommodity(source);
        }

        @Override
        public ShopCartCommodity[] newArray(int size) {
            return new ShopCartCommodity[size];
        }
    };
}
