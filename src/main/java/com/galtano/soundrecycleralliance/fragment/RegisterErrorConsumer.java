package com.galtano.soundrecycleralliance.fragment;

/**
 * Sends errors to the fragment's handleError rather than printing them.
 */
final class RegisterErrorConsumer implements c.c.b_2 {
  private final RegisterFragment fragment;

  private RegisterErrorConsumer(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(RegisterFragment fragment) {
    return new RegisterErrorConsumer(fragment);
  }

  /**
   * A value that is not a Throwable throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.handleError((Throwable) object);
  }
}
