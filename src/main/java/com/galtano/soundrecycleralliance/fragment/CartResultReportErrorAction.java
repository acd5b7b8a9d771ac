package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance. Errors are only printed, and the fragment is never told.
 */
final class CartResultReportErrorAction implements c.c.b_2 {
    private static final CartResultReportErrorAction INSTANCE = new CartResultReportErrorAction();

    private CartResultReportErrorAction() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
