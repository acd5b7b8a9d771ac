package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Same mapping as RegionNameMapper, from a Region to getRegionName. It is a stateless shared
 * instance.
 */
final class RegionNameKeyMapper implements com.a.a.a.b_2 {
  private static final RegionNameKeyMapper INSTANCE = new RegionNameKeyMapper();

  private RegionNameKeyMapper() {
  }

  public static com.a.a.a.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object region) {
    return ((RegionResult.Region)region).getRegionName();
  }
}
