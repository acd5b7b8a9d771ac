/*
 * Stream Predicate wrapping one InfoFragment, built only through create because the constructor is
 * private. test returns isSelectedCounty for each element, and a filter using it keeps only the
 * elements for which that method returns true.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedCounty. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionSelectedCountyFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionSelectedCountyFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionSelectedCountyFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isSelectedCounty((RegionResult.Region) region);
  }
}
