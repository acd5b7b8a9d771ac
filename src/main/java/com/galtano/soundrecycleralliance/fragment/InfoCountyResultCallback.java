/*
 * RxJava callback bound to one InfoFragment through create. Each emitted value is cast to
 * RegionResult and passed to onCountryResult, so that handler runs on whatever thread the
 * subscription delivers on.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Hands each result to onCountryResult. Input that is not a RegionResult fails the cast.
 */
final class InfoCountyResultCallback implements Action1 {
  private final InfoFragment fragment;

  private InfoCountyResultCallback(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoCountyResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.onCountryResult((RegionResult) result);
  }
}
