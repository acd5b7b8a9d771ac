/*
 * One shared, stateless Rx error action that prints the stack trace of each Throwable it receives.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

final class FeedbackErrorHandler implements Action1 {
  private static final FeedbackErrorHandler INSTANCE = new FeedbackErrorHandler();

  private FeedbackErrorHandler() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  /**
   * A null error throws NullPointerException on the print call.
   */
  @Override
  public void call(Object error) {
    ((Throwable)error).printStackTrace();
  }
}
