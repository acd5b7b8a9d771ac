/*
 * Rx success callback bound to one EnsureFragment, handing each emitted UserInfoResult to
 * handleUserInfoResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class EnsureUserInfoCallback implements Action1 {
  private final EnsureFragment fragment;

  private EnsureUserInfoCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(EnsureFragment fragment) {
    return new EnsureUserInfoCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // Any value that is not a UserInfoResult throws ClassCastException; null passes through.
    fragment.handleUserInfoResult((UserInfoResult) result);
  }
}
