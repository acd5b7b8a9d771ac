/*
 * Adapts an RxJava error callback to ExchangeAdapter: the raw Object given to call is cast to
 * Throwable and passed to the adapter's handleError.
 */
package com.galtano.soundrecycleralliance.adapter;

import rx.functions.Action1;


final class ExchangeErrorAction implements Action1 {
  private final ExchangeAdapter adapter;
  private ExchangeErrorAction(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static Action1 create(ExchangeAdapter adapter) {
    return new ExchangeErrorAction(adapter);
  }

  @Override
  public void call(Object throwable) {
    adapter.handleError((Throwable)throwable);
  }
}
