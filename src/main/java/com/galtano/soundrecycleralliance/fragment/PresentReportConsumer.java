/*
 * RxJava success callback bound to one PresentFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Feeds handleReport.
 */
final class PresentReportConsumer implements Action1 {
  private final PresentFragment fragment;

  private PresentReportConsumer(PresentFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PresentFragment fragment) {
    return new PresentReportConsumer(fragment);
  }

  @Override public void call(Object result) {
    // Each item is cast to ResultReport, so null passes through as null and any other type throws
    // ClassCastException.
    fragment.handleReport((ResultReport) result);
  }
}
