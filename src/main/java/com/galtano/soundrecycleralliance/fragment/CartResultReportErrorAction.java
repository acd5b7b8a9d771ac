/*
 * Shared stateless RxJava error handler that casts the emitted value to Throwable and only prints
 * its stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class CartResultReportErrorAction implements Action1 {
    private static final CartResultReportErrorAction INSTANCE = new CartResultReportErrorAction();

    private CartResultReportErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
