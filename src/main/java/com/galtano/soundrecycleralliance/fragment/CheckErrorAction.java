/*
 * Error callback that casts each received object to Throwable and passes it to
 * CheckFragment.onBookingError on the fragment bound at creation.
 */
package com.galtano.soundrecycleralliance.fragment;

final class CheckErrorAction implements rx.functions.Action1 {
    private final CheckFragment fragment;

    private CheckErrorAction(CheckFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(CheckFragment fragment) {
        return new CheckErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onBookingError((Throwable) error);
    }
}
