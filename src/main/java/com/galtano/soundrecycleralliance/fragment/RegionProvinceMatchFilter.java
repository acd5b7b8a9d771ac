/*
 * Stream Predicate that holds one InfoFragment given to create. test checks each element with
 * isProvinceMatch as the stream is consumed, and a filter using it keeps only the elements for
 * which that method returns true.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isProvinceMatch. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionProvinceMatchFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionProvinceMatchFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionProvinceMatchFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isProvinceMatch((RegionResult.Region) region);
  }
}
