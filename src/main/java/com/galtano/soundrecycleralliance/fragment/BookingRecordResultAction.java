/*
 * Adapts the booking record fragment to an RxJava Action1: each emitted value is cast to
 * MaaTheDoorResult and handed to handleBookingResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.MaaTheDoorResult;

final class BookingRecordResultAction implements rx.functions.Action1 {
    private final BookingRecordFragment fragment;

    private BookingRecordResultAction(BookingRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(BookingRecordFragment fragment) {
        return new BookingRecordResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // A value of any other type fails the cast with ClassCastException.
        fragment.handleBookingResult((MaaTheDoorResult) result);
    }

}
