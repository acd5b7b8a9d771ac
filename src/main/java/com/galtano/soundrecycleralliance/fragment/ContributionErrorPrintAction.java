package com.galtano.soundrecycleralliance.fragment;

final class ContributionErrorPrintAction implements c.c.b_2 {
    /**
     * This action only prints the stack trace and keeps no state, so one shared instance suffices.
     */
    private static final ContributionErrorPrintAction instance = new ContributionErrorPrintAction();

    private ContributionErrorPrintAction() {
    }

    public static c.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
