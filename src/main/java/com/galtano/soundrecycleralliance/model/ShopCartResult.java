/*
 * Holds a cart response: the responseCode, isSucess and desc status strings plus a ShopCart object
 * and a list of ShopCartCommodity items, all behind plain getters and setters.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class ShopCartResult {

    private String responseCode;

    private String isSucess;
    private String desc;

    /**
     * This and shopCartCommodities are independent fields: setting one never changes the other,
     * and both start null.
     */
    private ShopCart shopCart;
    private List<ShopCartCommodity> shopCartCommodities;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public ShopCart getShopCart() {
        return shopCart;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ShopCartCommodity> getShopCartCommodities() {
        return shopCartCommodities;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setShopCart(ShopCart shopCart) {
        this.shopCart = shopCart;
    }

    public void setShopCartCommodities(List<ShopCartCommodity> shopCartCommodities) {
        this.shopCartCommodities = shopCartCommodities;
    }

    public ShopCartResult() {
    }
}
