/*
 * Stateless error callback with one shared instance from getInstance, which casts each error to
 * Throwable and prints its stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

final class ErrorPrintAction implements rx.functions.Action1 {
    private static final ErrorPrintAction instance = new ErrorPrintAction();

    private ErrorPrintAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
