/*
 * Bundles a ShopCart, a ShopCartCommodity list and a token string, with plain getters and setters
 * and, unlike ShopCartResult, no response status fields.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class ShopCarts {

    private ShopCart shopCart;

    private List<ShopCartCommodity> shopCartCommodities;

    private String token;

    public ShopCart getShopCart() {
        return shopCart;
    }

    public List<ShopCartCommodity> getShopCartCommodities() {
        return shopCartCommodities;
    }

    public String getToken() {
        return token;
    }

    public void setShopCart(ShopCart shopCart) {
        this.shopCart = shopCart;
    }

    public void setShopCartCommodities(List<ShopCartCommodity> shopCartCommodities) {
        this.shopCartCommodities = shopCartCommodities;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * All three fields start null; callers fill them through the setters.
     */
    public ShopCarts() {
    }
}
