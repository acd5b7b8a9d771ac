package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isProvinceMatch. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionPresenceFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionPresenceFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionPresenceFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isProvinceMatch((RegionResult.Region) region);
  }
}
