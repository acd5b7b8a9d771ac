/*
 * Watches Baidu map status changes for the throwing fragment: the zoom at the start of a change is
 * stored, and at the end the fragment's zoomLevel is updated and the info window closed after a
 * real zoom.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

class ThrowingMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final ThrowingFragment fragment;

    /**
     * Set by onMapStatusChangeStart and compared against endZoom when the change finishes.
     */
    public float startZoom;
    public float endZoom;

    ThrowingMapStatusListener(ThrowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // Example: start 14.0 and end 14.1 keeps the window open, end 14.3 hides it; an end zoom
        // of 17 stores 15.
        endZoom = status.zoom;

        // Remember the zoom, capped at 15
        if (endZoom > 15.0f)
            fragment.zoomLevel = 15.0f;
        else
            fragment.zoomLevel = endZoom;

        // Hide the info window only when the zoom changed noticeably
        if (Math.abs(endZoom - startZoom) >= 0.2)
            fragment.baiduMap.hideInfoWindow();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
        startZoom = status.zoom;
    }

}
