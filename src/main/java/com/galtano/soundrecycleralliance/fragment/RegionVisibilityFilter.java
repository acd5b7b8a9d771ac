package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isRegionMatch. Input must be a RegionResult.Region or the cast
 * throws.
 */
final class RegionVisibilityFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionVisibilityFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionVisibilityFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isCityMatch((RegionResult.Region) region);
  }
}
