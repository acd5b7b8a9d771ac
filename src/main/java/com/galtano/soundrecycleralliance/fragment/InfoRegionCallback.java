package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Hands each result to onCountryResult. Input that is not a RegionResult fails the cast.
 */
final class InfoRegionCallback implements c.c.b_2 {
  private final InfoFragment fragment;

  private InfoRegionCallback(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(InfoFragment fragment) {
    return new InfoRegionCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.onCountryResult((RegionResult) result);
  }
}
