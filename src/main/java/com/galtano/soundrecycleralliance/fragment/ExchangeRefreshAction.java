package com.galtano.soundrecycleralliance.fragment;

/**
 * Each call reloads through refreshList on the bound fragment. It carries no argument.
 */
final class ExchangeRefreshAction implements c.c.a_2 {
  private final ExchangeFragment fragment;

  private ExchangeRefreshAction(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(ExchangeFragment fragment) {
    return new ExchangeRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.refreshList();
  }
}
