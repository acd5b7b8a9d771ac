package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

/**
 * Unlike the printer classes, this one sends errors to the fragment's handleSubmitError.
 */
final class PartTimeErrorConsumer implements Action1 {
  private final PartTimeFragment fragment;

  private PartTimeErrorConsumer(PartTimeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PartTimeFragment fragment) {
    return new PartTimeErrorConsumer(fragment);
  }

  /**
   * A value that is not a Throwable throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.handleSubmitError((Throwable) object);
  }
}
