package com.galtano.soundrecycleralliance.fragment;

/**
 * Each call runs refreshRecords on the bound fragment. This is the zero-argument action form.
 */
final class ExchangeRecordRefreshAction implements c.c.a_2 {
  private final ExchangeRecordFragment fragment;

  private ExchangeRecordRefreshAction(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.a_2 create(ExchangeRecordFragment fragment) {
    return new ExchangeRecordRefreshAction(fragment);
  }

  @Override
  public void call() {
    fragment.refreshRecords();
  }
}
