/*
 * Stateless error callback with one shared instance, reached through getInstance, that casts each
 * error to Throwable and prints its stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

final class CheckErrorPrintAction implements rx.functions.Action1 {
    private static final CheckErrorPrintAction instance = new CheckErrorPrintAction();

    private CheckErrorPrintAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
