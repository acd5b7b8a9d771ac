/*
 * Stateless error callback with one shared instance from getInstance, which casts each received
 * object to Throwable and prints its stack trace.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class ContributionErrorPrintAction implements Action1 {
    private static final ContributionErrorPrintAction instance = new ContributionErrorPrintAction();

    private ContributionErrorPrintAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
