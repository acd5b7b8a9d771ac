package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance is used. It prints the stack trace and does nothing else.
 */
final class FeedbackErrorHandler implements c.c.b_2 {
  private static final FeedbackErrorHandler INSTANCE = new FeedbackErrorHandler();

  private FeedbackErrorHandler() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
