package com.galtano.soundrecycleralliance.fragment;

/**
 * Unlike the printer classes, this one sends errors to the fragment's handleError.
 */
final class PartTimeErrorConsumer implements c.c.b_2 {
  private final PartTimeFragment fragment;

  private PartTimeErrorConsumer(PartTimeFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(PartTimeFragment fragment) {
    return new PartTimeErrorConsumer(fragment);
  }

  /**
   * A value that is not a Throwable throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.handleError((Throwable) object);
  }
}
