package com.galtano.soundrecycleralliance.fragment;

/**
 * Calls the fragment's stopRefreshing() each time the action fires. It takes no arguments.
 */
final class BookingRecordRefreshAction implements rx.functions.Action0 {
    private final BookingRecordFragment fragment;

    private BookingRecordRefreshAction(BookingRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(BookingRecordFragment fragment) {
        return new BookingRecordRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.stopRefreshing();
    }

}
