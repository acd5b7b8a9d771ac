package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Passes each ResultReport to handleResetResult. Any other type fails the cast.
 */
final class ForgetReportCallback implements c.c.b_2 {
  private final ForgetFragment fragment;

  private ForgetReportCallback(ForgetFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(ForgetFragment fragment) {
    return new ForgetReportCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleResetResult((ResultReport) result);
  }
}
