package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedCounty. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionValidityFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionValidityFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionValidityFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isSelectedCounty((RegionResult.Region) region);
  }
}
