package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Calls refreshUser() each time the action fires. It takes no arguments.
 */
final class CartReloadAction implements Action0 {
    private final CartFragment fragment;

    private CartReloadAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(CartFragment fragment) {
        return new CartReloadAction(fragment);
    }

    @Override
    public void call() {
        fragment.refreshUser();
    }

}
