package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.LoginResult;

/**
 * Forwards login results to handleLoginResult; values that are not a LoginResult fail the cast.
 */
final class LoginResultConsumer implements c.c.b_2 {
  private final LoginFragment fragment;

  private LoginResultConsumer(LoginFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(LoginFragment fragment) {
    return new LoginResultConsumer(fragment);
  }

  @Override public void call(Object arg) {
    fragment.handleLoginResult((LoginResult) arg);
  }
}
