package com.galtano.soundrecycleralliance.adapter;

import c.c.b_2;

/**
 * Passes an error callback to adapter.handleError.
 */
final class ExchangeErrorAction implements b_2 {
  private final ExchangeAdapter adapter;
  private ExchangeErrorAction(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static b_2 create(ExchangeAdapter adapter) {
    return new ExchangeErrorAction(adapter);
  }

  /**
   * The argument must be a Throwable, or the cast throws.
   */
  @Override
  public void call(Object throwable) {
    adapter.handleError((Throwable)throwable);
  }
}
