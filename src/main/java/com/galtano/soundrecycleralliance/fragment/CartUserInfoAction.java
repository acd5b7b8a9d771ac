/*
 * Bridges an RxJava subscription to the cart fragment: each emitted value is cast to
 * UserInfoResult and passed to onUserInfoResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class CartUserInfoAction implements Action1 {
    private final CartFragment fragment;

    private CartUserInfoAction(CartFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CartFragment fragment) {
        return new CartUserInfoAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        fragment.onUserInfoResult((UserInfoResult) result);
    }

}
