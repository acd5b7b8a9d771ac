package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isProvinceMatch. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionPresenceFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionPresenceFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionPresenceFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isProvinceMatch((RegionResult.Region) region);
  }
}
