package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Same shape as the province handler, but routes results to onCityResult; non-RegionResult values
 * fail the cast.
 */
final class InfoRegionsUpdatedHandler implements c.c.b_2 {
  private final InfoFragment fragment;

  private InfoRegionsUpdatedHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(InfoFragment fragment) {
    return new InfoRegionsUpdatedHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onCityResult((RegionResult) arg);
  }
}
