package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ShopCartResult;

/**
 * Casts each emitted value to ShopCartResult for onShopCartResult(). Any other type throws
 * ClassCastException.
 */
final class CartShopCartAction implements c.c.b_2 {
    private final CartFragment fragment;

    private CartShopCartAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.b_2 create(CartFragment fragment) {
        return new CartShopCartAction(fragment);

    }

    @Override
    public void call(Object result) {
        fragment.onShopCartResult((ShopCartResult) result);
    }
}
