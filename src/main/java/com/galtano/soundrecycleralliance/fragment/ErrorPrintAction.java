package com.galtano.soundrecycleralliance.fragment;

final class ErrorPrintAction implements c.c.b_2 {
    /**
     * This action holds no state, so one shared instance is reused by every getInstance caller.
     */
    private static final ErrorPrintAction instance = new ErrorPrintAction();

    private ErrorPrintAction() {
    }

    public static c.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
