package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ExchangeInfoResult;

/**
 * Forwards each record page to handleRecordResult. Input other than an ExchangeInfoResult fails
 * the cast with ClassCastException.
 */
final class ExchangeRecordResultCallback implements c.c.b_2 {
  private final ExchangeRecordFragment fragment;

  private ExchangeRecordResultCallback(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(ExchangeRecordFragment fragment) {
    return new ExchangeRecordResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.handleRecordResult((ExchangeInfoResult) result);
  }
}
