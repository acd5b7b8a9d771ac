/*
 * Marker-click callback for the map SDK that delegates each click to
 * ThrowingFragment.onMarkerClick.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

final class ThrowingMarkerClickListener implements BaiduMap.OnMarkerClickListener {
  private final ThrowingFragment fragment;

  private ThrowingMarkerClickListener(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static BaiduMap.OnMarkerClickListener create(ThrowingFragment fragment) {
    return new ThrowingMarkerClickListener(fragment);
  }

  @Override public boolean onMarkerClick(Marker marker) {
    // The fragment's boolean result is returned unchanged to the map SDK, so the fragment decides
    // the click's outcome.
    return fragment.onMarkerClick(marker);
  }
}
