/*
 * Adapts CartFragment.refreshUser to RxJava's no-argument Action0, so any code that takes an
 * Action0 can trigger a refresh; instances come only from create, and each holds one fragment for
 * its lifetime.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Calls refreshUser() each time the action fires. It takes no arguments.
 */
final class CartRefreshUserAction implements Action0 {
    private final CartFragment fragment;

    private CartRefreshUserAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(CartFragment fragment) {
        return new CartRefreshUserAction(fragment);
    }

    @Override
    public void call() {
        fragment.refreshUser();
    }

}
