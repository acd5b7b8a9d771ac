package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isRegionMatch. Input must be a RegionResult.Region or the cast
 * throws.
 */
final class RegionVisibilityFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionVisibilityFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionVisibilityFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isRegionMatch((RegionResult.Region) region);
  }
}
