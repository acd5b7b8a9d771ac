/*
 * Callback that casts each emitted object to UserInfoResult and passes it to
 * CheckFragment.onUserInfoResult. The View captured at creation goes with it, so every emission is
 * handled against that same view.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class CheckUserInfoAction implements rx.functions.Action1 {
    private final CheckFragment fragment;
    private final View view;

    private CheckUserInfoAction(CheckFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static rx.functions.Action1 create(CheckFragment fragment, View view) {
        return new CheckUserInfoAction(fragment, view);
    }

    @Override
    public void call(Object result) {
        fragment.onUserInfoResult(view, (UserInfoResult) result);
    }
}
