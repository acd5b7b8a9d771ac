package com.galtano.soundrecycleralliance.fragment;

/**
 * Calls the fragment's stopRefreshing() each time the action fires. It takes no arguments.
 */
final class ThrowingRecordRefreshAction implements rx.functions.Action0 {
    private final ThrowingRecordFragment fragment;

    private ThrowingRecordRefreshAction(ThrowingRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ThrowingRecordFragment fragment) {
        return new ThrowingRecordRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.stopRefreshing();
    }

}
