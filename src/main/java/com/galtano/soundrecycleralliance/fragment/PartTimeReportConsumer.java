package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Delivers a ResultReport to setReport; other types throw ClassCastException.
 */
final class PartTimeReportConsumer implements c.c.b_2 {
  private final PartTimeFragment fragment;

  private PartTimeReportConsumer(PartTimeFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(PartTimeFragment fragment) {
    return new PartTimeReportConsumer(fragment);
  }

  @Override public void call(Object object) {
    fragment.setReport((ResultReport) object);
  }
}
