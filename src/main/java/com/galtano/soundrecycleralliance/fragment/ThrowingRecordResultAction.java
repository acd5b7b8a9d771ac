/*
 * Adapts the throwing record fragment to an RxJava Action1: every emitted value is cast to
 * ThrowingRecordResult and given to onRecordsLoaded.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ThrowingRecordResult;

final class ThrowingRecordResultAction implements rx.functions.Action1 {
    private final ThrowingRecordFragment fragment;

    private ThrowingRecordResultAction(ThrowingRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ThrowingRecordFragment fragment) {
        return new ThrowingRecordResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // A value of any other type fails the cast with ClassCastException.
        fragment.onRecordsLoaded((ThrowingRecordResult) result);
    }

}
