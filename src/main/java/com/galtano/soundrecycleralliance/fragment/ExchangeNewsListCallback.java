/*
 * Rx success callback bound to one ExchangeFragment, handing each emitted NewsListResult to
 * handleNewsListResult.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.NewsListResult;

final class ExchangeNewsListCallback implements Action1 {
  private final ExchangeFragment fragment;

  private ExchangeNewsListCallback(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ExchangeFragment fragment) {
    return new ExchangeNewsListCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // Any value that is not a NewsListResult throws ClassCastException here.
    fragment.handleNewsListResult((NewsListResult) result);
  }
}
