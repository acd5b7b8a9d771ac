package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed here; loadData's doOnError tells the fragment.
 */
final class ThrowingRecordErrorAction implements rx.functions.Action1 {
    private static final ThrowingRecordErrorAction INSTANCE = new ThrowingRecordErrorAction();

    private ThrowingRecordErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
