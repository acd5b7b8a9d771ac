package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedProvince. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionSelectionFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionSelectionFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionSelectionFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isSelectedProvince((RegionResult.Region) region);
  }
}
