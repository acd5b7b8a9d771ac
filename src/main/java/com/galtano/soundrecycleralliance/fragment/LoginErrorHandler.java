/*
 * Forwards each error from an Rx stream to the bound login fragment's handleLoginError, casting it
 * to Throwable; one handler is created per fragment.
 */
package com.galtano.soundrecycleralliance.fragment;

final class LoginErrorHandler implements rx.functions.Action1 {
  private final LoginFragment fragment;

  private LoginErrorHandler(LoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(LoginFragment fragment) {
    return new LoginErrorHandler(fragment);
  }

  @Override public void call(Object error) {
    fragment.handleLoginError((Throwable) error);
  }
}
