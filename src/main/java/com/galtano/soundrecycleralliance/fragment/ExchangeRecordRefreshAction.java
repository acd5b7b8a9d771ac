package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Each call runs stopRefreshing on the bound fragment. This is the zero-argument action form.
 */
final class ExchangeRecordRefreshAction implements Action0 {
  private final ExchangeRecordFragment fragment;

  private ExchangeRecordRefreshAction(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(ExchangeRecordFragment fragment) {
    return new ExchangeRecordRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.stopRefreshing();
  }
}
