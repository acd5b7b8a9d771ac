package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Predicate that defers entirely to isSelectedCity. Input must be a RegionResult.Region or the
 * cast throws.
 */
final class RegionEnablementFilter implements com.a.a.a.c_2 {
  private final InfoFragment fragment;

  private RegionEnablementFilter(InfoFragment fragment) {
    this.fragment = fragment;
  }

  public static com.a.a.a.c_2 create(InfoFragment fragment) {
    return new RegionEnablementFilter(fragment);
  }

  @Override
  public boolean a(Object region) {
    return fragment.isSelectedCity((RegionResult.Region) region);
  }
}
