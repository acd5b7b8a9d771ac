package com.galtano.soundrecycleralliance.fragment;

/**
 * Shared stateless instance that only prints the error's stack trace.
 */
final class TipErrorAction implements c.c.b_2 {
    private static final TipErrorAction INSTANCE = new TipErrorAction();

    private TipErrorAction() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }

}
