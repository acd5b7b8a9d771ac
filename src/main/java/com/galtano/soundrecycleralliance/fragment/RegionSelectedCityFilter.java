/*
 * Predicate bound to one InfoFragment through create. For each stream element, test returns
 * isSelectedCity's answer, and the check runs when the stream is consumed, so the result depends
 * on what that method sees at that moment.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Predicate;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedCity. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionSelectedCityFilter implements Predicate {
  private final InfoFragment fragment;

  private RegionSelectedCityFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static Predicate create(InfoFragment fragment) {
    return new RegionSelectedCityFilter(fragment);
  }

  @Override
  public boolean test(Object region) {
    return fragment.isSelectedCity((RegionResult.Region) region);
  }
}
