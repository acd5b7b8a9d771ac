/*
 * Adapts CenterFragment.saveUserInfo to RxJava's Action0, so any code that takes a no-argument
 * action can make the fragment save its user info; create is the only way to obtain one.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * This action takes no value; each call has the fragment store the user info it has loaded.
 */
final class CenterSaveUserInfoAction implements Action0 {
    private final CenterFragment fragment;

    private CenterSaveUserInfoAction(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Action0 create(CenterFragment fragment) {
        return new CenterSaveUserInfoAction(fragment);
    }

    @Override
    public void call() {
        fragment.saveUserInfo();
    }
}
