/*
 * Success callback that casts each emitted object to ResultReport and passes it to
 * CheckFragment.onBookingResult. An object of another type makes the cast throw
 * ClassCastException.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

final class CheckResultAction implements rx.functions.Action1 {
    private final CheckFragment fragment;

    private CheckResultAction(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(CheckFragment fragment) {
        return new CheckResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onBookingResult((ResultReport) result);
    }
}
