/*
 * Adapts an RxJava value callback to ExchangeAdapter: each emitted Object is cast to ResultReport
 * and passed to handleResult, so the stream must emit only ResultReport values.
 */
package com.galtano.soundrecycleralliance.adapter;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ResultReport;


final class ExchangeResultAction implements Action1 {
  private final ExchangeAdapter adapter;
  private ExchangeResultAction(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static Action1 create(ExchangeAdapter adapter) {
    return new ExchangeResultAction(adapter);
  }

  @Override
  public void call(Object resultReport) {
    adapter.handleResult((ResultReport)resultReport);
  }
}
