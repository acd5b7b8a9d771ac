package com.galtano.soundrecycleralliance.fragment;

final class CheckErrorPrintAction implements c.c.b_2 {
    /**
     * This action is stateless, so a single instance is created once and reused.
     */
    private static final CheckErrorPrintAction instance = new CheckErrorPrintAction();

    private CheckErrorPrintAction() {
    }

    public static c.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
