package com.galtano.soundrecycleralliance.fragment;

/**
 * This action takes no value; each call tells the fragment its refresh has completed.
 */
final class CenterRefreshAction implements c.c.a_2 {
    private final CenterFragment fragment;

    private CenterRefreshAction(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.a_2 create(CenterFragment fragment) {
        return new CenterRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.onRefreshComplete();
    }
}
