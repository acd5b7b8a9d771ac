/*
 * Action1 adapter for a RegionResult stream. The static factory binds one InfoFragment, and each
 * call casts the raw argument and forwards it to onCityResult on whichever thread delivers the
 * value.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Same shape as the province handler, but routes results to onCityResult; non-RegionResult values
 * fail the cast.
 */
final class InfoCityResultHandler implements Action1 {
  private final InfoFragment fragment;

  private InfoCityResultHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(InfoFragment fragment) {
    return new InfoCityResultHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onCityResult((RegionResult) arg);
  }
}
