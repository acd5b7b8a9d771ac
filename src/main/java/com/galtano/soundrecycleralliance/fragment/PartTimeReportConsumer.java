/*
 * RxJava success callback tied to one PartTimeFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

import rx.functions.Action1;

/**
 * Delivers a ResultReport to handleSubmitResult; other types throw ClassCastException.
 */
final class PartTimeReportConsumer implements Action1 {
  private final PartTimeFragment fragment;

  private PartTimeReportConsumer(PartTimeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(PartTimeFragment fragment) {
    return new PartTimeReportConsumer(fragment);
  }

  @Override public void call(Object object) {
    // A null item is not rejected here; the cast accepts it, so handleSubmitResult must cope with
    // receiving null.
    fragment.handleSubmitResult((ResultReport) object);
  }
}
