package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.UserInfoResult;

final class EnsureUserInfoCallback implements c.c.b_2 {
  private final EnsureFragment fragment;

  private EnsureUserInfoCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new callback bound to the given fragment.
   */
  public static c.c.b_2 create(EnsureFragment fragment) {
    return new EnsureUserInfoCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // The cast throws ClassCastException for anything other than a UserInfoResult.
    fragment.handleUserInfoResult((UserInfoResult) result);
  }
}
