/*
 * Rx success callback bound to one ExchangeRecordFragment through create, handing each emitted
 * ExchangeInfoResult to handleRecordResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.ExchangeInfoResult;

final class ExchangeRecordResultCallback implements Action1 {
  private final ExchangeRecordFragment fragment;

  private ExchangeRecordResultCallback(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ExchangeRecordFragment fragment) {
    return new ExchangeRecordResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // Any value that is not an ExchangeInfoResult throws ClassCastException here; null passes
    // straight through.
    fragment.handleRecordResult((ExchangeInfoResult) result);
  }
}
