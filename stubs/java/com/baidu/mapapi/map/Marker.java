// Stand-in for the Baidu map SDK's Marker: an icon on the map, shown as a child view of the
// MapView; tapping it calls the map's marker listener.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class Marker {

    final ImageView view;
    private final BaiduMap map;
    private final LatLng position;
    private Bundle extraInfo;

    Marker(ImageView view, BaiduMap map, LatLng position) {
        this.view = view;
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageResource(icon.resId);
    }

    /** Draws this marker above the others, still under the info window. */
    public void setToTop() {
        view.bringToFront();
        map.raiseInfoWindow();
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
