package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Passes each ResultReport to handleResetResult. Any other type fails the cast.
 */
final class ForgetReportCallback implements rx.functions.Action1 {
  private final ForgetFragment fragment;

  private ForgetReportCallback(ForgetFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(ForgetFragment fragment) {
    return new ForgetReportCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleResetResult((ResultReport) result);
  }
}
