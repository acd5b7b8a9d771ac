/*
 * Adapts the login request's success callback: each emitted value is cast to LoginResult and
 * handed to the owning login fragment's handleLoginResult for processing.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.LoginResult;

final class LoginResultConsumer implements rx.functions.Action1 {
  private final LoginFragment fragment;

  private LoginResultConsumer(LoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(LoginFragment fragment) {
    return new LoginResultConsumer(fragment);
  }

  @Override public void call(Object result) {
    fragment.handleLoginResult((LoginResult) result);
  }
}
