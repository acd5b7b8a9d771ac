package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

/**
 * Casts each emitted value to UserInfoResult for onUserInfoResult(). Any other type throws
 * ClassCastException.
 */
final class CartUserInfoAction implements c.c.b_2 {
    private final CartFragment fragment;

    private CartUserInfoAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.b_2 create(CartFragment fragment) {
        return new CartUserInfoAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onUserInfoResult((UserInfoResult) result);
    }

}
