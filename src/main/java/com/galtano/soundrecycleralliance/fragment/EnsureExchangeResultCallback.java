/*
 * Rx success callback bound to one EnsureFragment, handing each emitted ExchangeResult to
 * handleExchangeResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ExchangeResult;

final class EnsureExchangeResultCallback implements Action1 {
  private final EnsureFragment fragment;

  private EnsureExchangeResultCallback(EnsureFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(EnsureFragment fragment) {
    return new EnsureExchangeResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // Any value that is not an ExchangeResult throws ClassCastException here.
    fragment.handleExchangeResult((ExchangeResult) result);
  }
}
