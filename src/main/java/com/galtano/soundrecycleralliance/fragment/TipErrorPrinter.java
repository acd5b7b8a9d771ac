/*
 * An RxJava Action1 for error callbacks that only writes the throwable's stack trace to standard
 * error.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Shared stateless instance that only prints the error's stack trace.
 */
final class TipErrorPrinter implements Action1 {
    private static final TipErrorPrinter INSTANCE = new TipErrorPrinter();

    private TipErrorPrinter() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    /**
     * The argument is cast to Throwable, so anything else passed in throws ClassCastException here
     * instead of printing.
     */
    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
