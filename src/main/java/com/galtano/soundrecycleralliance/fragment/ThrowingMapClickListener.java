/*
 * Baidu map click listener for the throwing fragment: a tap on the map closes any open info
 * window, and point-of-interest taps are left alone.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class ThrowingMapClickListener implements BaiduMap.OnMapClickListener {
    final ThrowingFragment fragment;

    ThrowingMapClickListener(ThrowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Reads the fragment's baiduMap field on each tap, so it must be set before clicks arrive.
        fragment.baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi poi) {
        return false;
    }
}
