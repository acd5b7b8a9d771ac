package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Delivers a ResultReport to RegisterFragment.setReport.
 */
final class RegisterReportConsumer implements c.c.b_2 {
  private final RegisterFragment fragment;

  private RegisterReportConsumer(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(RegisterFragment fragment) {
    return new RegisterReportConsumer(fragment);
  }

  /**
   * Any other type throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.setReport((ResultReport) object);
  }
}
