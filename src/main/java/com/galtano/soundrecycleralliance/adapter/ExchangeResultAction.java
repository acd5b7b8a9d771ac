package com.galtano.soundrecycleralliance.adapter;

import com.galtano.soundrecycleralliance.model.ResultReport;

import c.c.b_2;

/**
 * Passes a result callback to adapter.handleResult.
 */
final class ExchangeResultAction implements b_2 {
  private final ExchangeAdapter adapter;
  private ExchangeResultAction(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static b_2 create(ExchangeAdapter adapter) {
    return new ExchangeResultAction(adapter);
  }

  /**
   * The argument must be a ResultReport, or the cast throws.
   */
  @Override
  public void call(Object resultReport) {
    adapter.handleResult((ResultReport)resultReport);
  }
}
