/*
 * Stateless annimon Stream function, shared as one instance, that maps a RegionResult.Region to
 * its region name.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.annimon.stream.function.Function;

import com.galtano.soundrecycleralliance.model.RegionResult;

final class RegionNameMapper implements Function {
  private static final RegionNameMapper INSTANCE = new RegionNameMapper();

  private RegionNameMapper() {
  }

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object region) {
    // A non-Region element throws ClassCastException; a null element throws NullPointerException.
    return ((RegionResult.Region)region).getRegionName();
  }
}
