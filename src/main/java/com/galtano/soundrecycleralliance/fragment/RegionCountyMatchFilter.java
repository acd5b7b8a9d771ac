/*
 * Predicate built through create around a single InfoFragment. Each call to test runs
 * isCountyMatch on the element when the stream pulls it, and when used in filter, elements for
 * which it returns false are dropped from the result.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isCountyMatch. Input must be a RegionResult.Region or the cast
 * throws.
 */
final class RegionCountyMatchFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionCountyMatchFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionCountyMatchFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isCountyMatch((RegionResult.Region) region);
  }
}
