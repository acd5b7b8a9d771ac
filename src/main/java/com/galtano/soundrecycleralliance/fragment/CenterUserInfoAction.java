package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class CenterUserInfoAction implements c.c.b_2 {
    private final CenterFragment fragment;

    private CenterUserInfoAction(CenterFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.b_2 create(CenterFragment fragment) {
        return new CenterUserInfoAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The emitted value must be a UserInfoResult; any other type throws ClassCastException
        // before the fragment is reached.
        fragment.setUserInfo((UserInfoResult) o);
    }
}
