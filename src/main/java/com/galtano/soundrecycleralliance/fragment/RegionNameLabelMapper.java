package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.RegionResult;

/**
 * Same mapping as RegionNameMapper, from a Region to its name. One shared instance is used because
 * it holds no state.
 */
final class RegionNameLabelMapper implements com.a.a.a.b_2 {
  private static final RegionNameLabelMapper INSTANCE = new RegionNameLabelMapper();

  private RegionNameLabelMapper() {
  }

  public static com.a.a.a.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object region) {
    return ((RegionResult.Region)region).getRegionName();
  }
}
