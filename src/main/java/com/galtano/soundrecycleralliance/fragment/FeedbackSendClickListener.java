/*
 * Click listener that sends the feedback message via FeedbackFragment.sendMsg, with the
 * ButterKnife base class dropping rapid repeat taps.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackSendClickListener extends DebouncingOnClickListener {
  final FeedbackFragment$$ViewBinder binder;
  final FeedbackFragment fragment;

  FeedbackSendClickListener(FeedbackFragment$$ViewBinder binder,
      FeedbackFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The clicked view is not consulted; every accepted click triggers a send.
    fragment.sendMsg();
  }
}
