/*
 * Bridges an RxJava subscription to the cart fragment: each emitted value is cast to
 * ShopCartResult and passed to onShopCartResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ShopCartResult;

final class CartShopCartAction implements Action1 {
    private final CartFragment fragment;

    private CartShopCartAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CartFragment fragment) {
        return new CartShopCartAction(fragment);

    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        fragment.onShopCartResult((ShopCartResult) result);
    }
}
