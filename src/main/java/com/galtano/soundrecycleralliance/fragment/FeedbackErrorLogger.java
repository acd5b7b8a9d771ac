package com.galtano.soundrecycleralliance.fragment;

/**
 * Holds no state, so one shared instance serves all subscriptions. It only prints the stack trace.
 */
final class FeedbackErrorLogger implements c.c.b_2 {
  private static final FeedbackErrorLogger INSTANCE = new FeedbackErrorLogger();

  private FeedbackErrorLogger() {
  }

  public static c.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
