package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed, and the fragment is never told.
 */
final class CartUserInfoErrorAction implements c.c.b_2 {
    private static final CartUserInfoErrorAction INSTANCE = new CartUserInfoErrorAction();

    private CartUserInfoErrorAction() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
