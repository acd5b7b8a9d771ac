package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ExchangeResult;

/**
 * Forwards each result to handleExchangeResult. Any other result type fails the cast with
 * ClassCastException.
 */
final class EnsureExchangeResultCallback implements c.c.b_2 {
  private final EnsureFragment fragment;

  private EnsureExchangeResultCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(EnsureFragment fragment) {
    return new EnsureExchangeResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleExchangeResult((ExchangeResult) result);
  }
}
