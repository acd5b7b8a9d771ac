/*
 * Predicate built around one InfoFragment by create. Each test call hands the element to
 * isSelectedProvince and returns its boolean, and it runs per element while the stream is consumed
 * rather than when the predicate is built.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedProvince. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionSelectedProvinceFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionSelectedProvinceFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionSelectedProvinceFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isSelectedProvince((RegionResult.Region) region);
  }
}
