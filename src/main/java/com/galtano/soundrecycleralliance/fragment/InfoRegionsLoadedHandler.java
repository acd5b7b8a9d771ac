package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Forwards each emitted value to onProvinceResult; a value that is not a RegionResult fails the
 * cast.
 */
final class InfoRegionsLoadedHandler implements c.c.b_2 {
  private final InfoFragment fragment;

  private InfoRegionsLoadedHandler(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(InfoFragment fragment) {
    return new InfoRegionsLoadedHandler(fragment);
  }

  @Override public void call(Object arg) {
    fragment.onProvinceResult((RegionResult) arg);
  }
}
