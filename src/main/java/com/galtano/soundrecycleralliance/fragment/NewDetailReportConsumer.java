package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Holds one fragment and hands every value it receives to setReport.
 */
final class NewDetailReportConsumer implements c.c.b_2 {
  private final NewDetailFragment fragment;

  private NewDetailReportConsumer(NewDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(NewDetailFragment fragment) {
    return new NewDetailReportConsumer(fragment);
  }

  /**
   * A value that is not a ResultReport throws ClassCastException here.
   */
  @Override public void call(Object object) {
    fragment.setReport((ResultReport) object);
  }
}
