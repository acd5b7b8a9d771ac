package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed here; loadData's doOnError tells the fragment.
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
