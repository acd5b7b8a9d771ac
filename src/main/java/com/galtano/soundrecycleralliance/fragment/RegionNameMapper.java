package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Maps a RegionResult.Region to its region name. It holds no state, so one shared instance is
 * reused.
 */
final class RegionNameMapper implements com.a.a.a.b_2 {
  private static final RegionNameMapper INSTANCE = new RegionNameMapper();

  private RegionNameMapper() {
  }

  public static com.a.a.a.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object region) {
    return ((RegionResult.Region)region).getRegionName();
  }
}
