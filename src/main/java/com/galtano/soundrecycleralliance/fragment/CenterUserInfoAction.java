/*
 * Callback that casts each emitted object to UserInfoResult and hands it to
 * CenterFragment.handleUserInfoResult. An object of any other type makes the cast throw
 * ClassCastException before the fragment is reached.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class CenterUserInfoAction implements Action1 {
    private final CenterFragment fragment;

    private CenterUserInfoAction(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(CenterFragment fragment) {
        return new CenterUserInfoAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.handleUserInfoResult((UserInfoResult) result);
    }
}
