/*
 * RxJava success callback bound to one RegisterFragment, which is fixed at creation through the
 * static factory because the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Delivers a ResultReport to RegisterFragment.handleRegisterResult.
 */
final class RegisterReportConsumer implements rx.functions.Action1 {
  private final RegisterFragment fragment;

  private RegisterReportConsumer(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(RegisterFragment fragment) {
    return new RegisterReportConsumer(fragment);
  }

  @Override public void call(Object report) {
    // A null report passes through as null, and any other non-ResultReport type throws
    // ClassCastException.
    fragment.handleRegisterResult((ResultReport) report);
  }
}
