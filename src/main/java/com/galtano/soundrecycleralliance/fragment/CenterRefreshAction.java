package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * This action takes no value; each call tells the fragment its refresh has completed.
 */
final class CenterRefreshAction implements Action0 {
    private final CenterFragment fragment;

    private CenterRefreshAction(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(CenterFragment fragment) {
        return new CenterRefreshAction(fragment);
    }

    @Override
    public void call() {
        fragment.fetchUserInfo();
    }
}
