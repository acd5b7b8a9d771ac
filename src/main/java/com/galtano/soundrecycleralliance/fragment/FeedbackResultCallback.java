package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.UserFeedBackResult;

/**
 * Passes each result to handleListResult. Anything other than a UserFeedBackResult fails the cast.
 */
final class FeedbackResultCallback implements c.c.b_2 {
  private final FeedbackFragment fragment;

  private FeedbackResultCallback(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(FeedbackFragment fragment) {
    return new FeedbackResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleListResult((UserFeedBackResult) result);
  }
}
