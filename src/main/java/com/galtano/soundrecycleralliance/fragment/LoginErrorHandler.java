package com.galtano.soundrecycleralliance.fragment;

/**
 * Passes login failures to the fragment instead of only printing them.
 */
final class LoginErrorHandler implements c.c.b_2 {
  private final LoginFragment fragment;

  private LoginErrorHandler(LoginFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(LoginFragment fragment) {
    return new LoginErrorHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.handleLoginError((Throwable) arg);
  }
}
