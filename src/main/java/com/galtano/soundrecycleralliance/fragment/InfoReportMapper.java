package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Func1;

import com.galtano.soundrecycleralliance.model.ResultReport;

/**
 * Maps a ResultReport through reloadIfUpdated and returns its result; any other input type fails the
 * cast.
 */
final class InfoReportMapper implements Func1 {
  private final InfoFragment fragment;

  private InfoReportMapper(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(InfoFragment fragment) {
    return new InfoReportMapper(fragment);
  }

  @Override public Object call(Object report) {
    return fragment.reloadIfUpdated((ResultReport) report);
  }
}
