/*
 * Holds a cart request or reply; Integer fields stay null when unset, unlike the int fields of
 * other models.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * A user's cart. Sent with token and userId to fetch the cart; the server answers with id set.
 */
public class ShopCart {

    private Integer id;
    private Integer userId;
    private String token;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public ShopCart() {
    }

    /**
     * Builds the request form; id stays null.
     */
    public ShopCart(String token, Integer userId) {
        this.token = token;
        this.userId = userId;
    }
}
