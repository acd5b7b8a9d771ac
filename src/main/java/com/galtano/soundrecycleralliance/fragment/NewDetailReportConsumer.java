/*
 * RxJava success callback bound to one NewDetailFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

import rx.functions.Action1;

/**
 * Holds one fragment and hands every value it receives to handleResponse.
 */
final class NewDetailReportConsumer implements Action1 {
  private final NewDetailFragment fragment;

  private NewDetailReportConsumer(NewDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(NewDetailFragment fragment) {
    return new NewDetailReportConsumer(fragment);
  }

  @Override public void call(Object object) {
    // A null item reaches handleResponse as null, but any other non-ResultReport type throws
    // ClassCastException before the fragment is called.
    fragment.handleResponse((ResultReport) object);
  }
}
