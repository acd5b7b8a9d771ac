package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Shared stateless instance that only prints the error's stack trace.
 */
final class TipErrorAction implements Action1 {
    private static final TipErrorAction INSTANCE = new TipErrorAction();

    private TipErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
