package com.galtano.soundrecycleralliance.fragment;

/**
 * Calls the fragment's refresh() each time the action fires. It takes no arguments.
 */
final class BookingRecordRefreshAction implements c.c.a_2 {
    private final BookingRecordFragment fragment;

    private BookingRecordRefreshAction(BookingRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.a_2 create(BookingRecordFragment fragment) {
        return new BookingRecordRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.refresh();
    }

}
