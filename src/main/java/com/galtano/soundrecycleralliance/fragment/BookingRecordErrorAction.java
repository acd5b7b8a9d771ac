package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed, and the fragment is never told.
 */
final class BookingRecordErrorAction implements rx.functions.Action1 {
    private static final BookingRecordErrorAction INSTANCE = new BookingRecordErrorAction();

    private BookingRecordErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
