package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Maps a ResultReport through mapReport and returns its result; any other input type fails the
 * cast.
 */
final class InfoReportMapper implements c.c.g {
  private final InfoFragment fragment;

  private InfoReportMapper(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.g create(InfoFragment fragment) {
    return new InfoReportMapper(fragment);
  }

  @Override public Object call(Object arg) {
    return fragment.mapReport((ResultReport) arg);
  }
}
