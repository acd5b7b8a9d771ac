package com.galtano.soundrecycleralliance.fragment;

/**
 * Calls refreshUser() each time the action fires. It takes no arguments.
 */
final class CartReloadAction implements c.c.a_2 {
    private final CartFragment fragment;

    private CartReloadAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.a_2 create(CartFragment fragment) {
        return new CartReloadAction(fragment);
    }

    @Override
    public void call() {
        fragment.refreshUser();
    }

}
