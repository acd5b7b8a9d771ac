package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed, and the fragment is never told.
 */
final class CartShopCartErrorAction implements c.c.b_2 {
    private static final CartShopCartErrorAction INSTANCE = new CartShopCartErrorAction();

    private CartShopCartErrorAction() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
