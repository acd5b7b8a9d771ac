/*
 * Stream Predicate bound to one InfoFragment. create wraps the fragment, and test treats each
 * element as a RegionResult.Region and returns isCityMatch's answer, so a filter using it keeps
 * only the elements for which that method returns true.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isCityMatch. Input must be a RegionResult.Region or the cast
 * throws.
 */
final class RegionCityMatchFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionCityMatchFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionCityMatchFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isCityMatch((RegionResult.Region) region);
  }
}
