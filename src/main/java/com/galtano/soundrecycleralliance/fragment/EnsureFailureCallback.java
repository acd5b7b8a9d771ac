package com.galtano.soundrecycleralliance.fragment;

/**
 * Errors go to the fragment's handleError rather than being printed. Non-Throwable input fails the
 * cast.
 */
final class EnsureFailureCallback implements c.c.b_2 {
  private final EnsureFragment fragment;

  private EnsureFailureCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(EnsureFragment fragment) {
    return new EnsureFailureCallback(fragment);
  }

  @Override
  public void call(Object error) {
    fragment.handleError((Throwable) error);
  }
}
