/*
 * Turns the untyped RxJava Action1 callback into a typed call to
 * FeedbackFragment.handleListResult. A null result passes the cast and arrives as null, so
 * handleListResult gets whatever the emitter delivers.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.UserFeedBackResult;

/**
 * Passes each result to handleListResult. Anything other than a UserFeedBackResult fails the cast.
 */
final class FeedbackListResultCallback implements Action1 {
  private final FeedbackFragment fragment;

  private FeedbackListResultCallback(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(FeedbackFragment fragment) {
    return new FeedbackListResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleListResult((UserFeedBackResult) result);
  }
}
