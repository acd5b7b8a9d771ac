package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isCountyMatch. Input must be a RegionResult.Region or the cast
 * throws.
 */
final class RegionAvailabilityFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionAvailabilityFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionAvailabilityFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isCountyMatch((RegionResult.Region) region);
  }
}
