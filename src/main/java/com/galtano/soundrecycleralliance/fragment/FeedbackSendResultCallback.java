/*
 * Ties one feedback send to its reply: create captures the fragment and the UserFeedBack being
 * sent, and call later passes both, with the result cast to ResultReport, to handleSendResult.
 * Build a fresh instance for each send, because a reused one would pair later results with the
 * first feedback.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.UserFeedBack;

/**
 * Keeps the UserFeedBack that was sent, so handleSendResult can pair it with the ResultReport
 * returned for that send.
 */
final class FeedbackSendResultCallback implements Action1 {
  private final FeedbackFragment fragment;

  private final UserFeedBack feedback;

  private FeedbackSendResultCallback(FeedbackFragment fragment, UserFeedBack feedback) {
    this.fragment = fragment;
    this.feedback = feedback;
  }

  public static Action1 create(FeedbackFragment fragment, UserFeedBack feedback) {
    return new FeedbackSendResultCallback(fragment, feedback);
  }

  @Override
  public void call(Object result) {
    fragment.handleSendResult(feedback, (ResultReport) result);
  }
}
