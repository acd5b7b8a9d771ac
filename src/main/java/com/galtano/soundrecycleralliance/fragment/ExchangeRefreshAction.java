package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action0;

/**
 * Each call stops the bound fragment's refresh spinner (stopRefreshing). It carries no argument.
 */
final class ExchangeRefreshAction implements Action0 {
  private final ExchangeFragment fragment;

  private ExchangeRefreshAction(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action0 create(ExchangeFragment fragment) {
    return new ExchangeRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.stopRefreshing();
  }
}
