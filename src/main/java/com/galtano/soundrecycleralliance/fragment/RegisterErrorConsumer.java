/*
 * RxJava error callback that hands each Throwable to handleRegisterError on one RegisterFragment,
 * instead of only printing it.
 */
package com.galtano.soundrecycleralliance.fragment;

final class RegisterErrorConsumer implements rx.functions.Action1 {
  private final RegisterFragment fragment;

  private RegisterErrorConsumer(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(RegisterFragment fragment) {
    return new RegisterErrorConsumer(fragment);
  }

  @Override public void call(Object error) {
    // Null reaches the fragment unchanged, and a non-Throwable throws ClassCastException.
    fragment.handleRegisterError((Throwable) error);
  }
}
