/*
 * Shows nearby recycling boxes on a Baidu map and in a horizontal list, keeping map marker and
 * list row selection in step. onCreateView builds the location client, then initMap starts it;
 * each location reaches onLocationReceived, which centers the map, creates the marker icons,
 * registers map listeners and requests boxes around that point. onBoxesLoaded computes distances
 * from myPosition, sorts the boxes, adds one marker per box and fills the list, so boxes, markers
 * and adapter rows share the same indices. onDestroyView destroys the map view, stops location
 * updates and cancels the request.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.ThrowingAdapter;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.misc.HorizontalLayoutManager;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.RecyclingBox;
import com.galtano.soundrecycleralliance.model.RecyclingBoxResult;
import com.galtano.soundrecycleralliance.util.DensityUtil;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 百度地图定位实现
 */
public class ThrowingFragment extends BaseFragment implements LocationListener {

    @Bind(R.id.mv_throwing)
    MapView mvThrowing;
    @Bind(R.id.rv_throwing)
    RecyclerView rvThrowing;
    @Bind(R.id.pb_throwing)
    ProgressBar pbThrowing;

    /**
     * Boxes in sorted order, where index i is also marker key i and adapter row i; null until the
     * first successful response.
     */
    private List<RecyclingBox> boxes;
    /**
     * Keyed by box index and filled by addMarkers.
     */
    private Map<Integer, Marker> markers;
    private Marker currentMarker;

    BaiduMap baiduMap;
    private MapStatusUpdate mapStatusUpdate;

    private LatLng myPosition;
    private LocationClient locationClient;
    private BDLocationListener locationListener;

    /**
     * Created in onLocationReceived; addMarkers and selectMarker need them, which holds because
     * boxes are only requested after they are set.
     */
    private BitmapDescriptor normalIcon, selectedIcon;
    /**
     * Last received location, sent as the box request's coordinates.
     */
    private double latitude, longitude;
    private ThrowingAdapter adapter;
    private rx.Subscription subscription;

    /**
     * Adds one marker per box at its coordinates with the normal icon and stores the box address
     * in the marker's extra bundle under "info", which showMarkerInfo reads back. The markers map
     * is replaced, keyed by list index.
     */
    private void addMarkers() {
        markers = new HashMap<>();
        for (int i = 0; i < boxes.size(); i++) {
            LatLng position = new LatLng(boxes.get(i).getLatitude(), boxes.get(i)
                    .getLongitude());
            MarkerOptions overlayOptions = new MarkerOptions().icon(normalIcon)
                    .position(position);
            Marker marker = (Marker) baiduMap.addOverlay(overlayOptions);
            Bundle bundle = new Bundle();
            bundle.putString("info", boxes.get(i).getBoxAddress());
            marker.setExtraInfo(bundle);
            markers.put(i, marker);
        }
    }

    /**
     * Walks every box index, giving the selected icon and top z-order to the marker equal to the
     * given one and the normal icon to the rest, then checks that box and returns its index. If no
     * marker matches, the result is 0 and box 0 is checked.
     */
    private int selectMarker(Marker marker) {
        int position = 0;
        for (int i = 0; i < boxes.size(); i++) {
            currentMarker = markers.get(i);
            if (currentMarker.equals(marker)) {
                currentMarker.setIcon(selectedIcon);
                currentMarker.setToTop();
                position = i;
            } else {
                currentMarker.setIcon(normalIcon);
            }
        }

        // Mark box checked
        boxes.get(position).setChecked(true);

        return position;
    }

    /**
     * List click path: clear all checks, check the clicked row and redraw the list, then sync the
     * map by highlighting the row's marker and showing its info window, which also pans the map to
     * it.
     */
    final void onItemClick(RecyclerView parent, int position, View view) {
        clearSelection();

        // Mark box checked
        boxes.get(position).setChecked(true);
        adapter.notifyDataSetChanged();

        Marker marker = markers.get(position);
        selectMarker(marker);
        showMarkerInfo(marker);
    }

    private void clearSelection() {
        for (RecyclingBox box : boxes) {
            box.setChecked(false);
        }
    }

    private boolean isDredgeAvailable() {
        return true;
    }

    /**
     * Configures the client for high accuracy in the "bd09ll" coordinate type with GPS on and
     * address, location description and POI list requested; this only sets options, and initMap
     * registers the listener and starts the client.
     */
    private void initLocationClient() {
        locationClient = new LocationClient(activity);
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationOption.setCoorType("bd09ll");
        locationOption.setScanSpan(0);
        locationOption.setIsNeedAddress(true);
        locationOption.setOpenGps(true);
        locationOption.setLocationNotify(false);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.setIgnoreKillProcess(false);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setEnableSimulateGps(false);
        locationClient.setLocOption(locationOption);
    }

    /**
     * Map click path, mirroring onItemClick: show the info window, highlight the marker and get
     * its index, then clear all checks, scroll the list to that index and check only that box
     * before redrawing.
     */
    boolean onMarkerClick(Marker marker) {
        // Show marker information
        showMarkerInfo(marker);

        int position = selectMarker(marker);

        // Refresh selected marker icon
        marker.setIcon(selectedIcon);

        // Unmark box checked
        clearSelection();
        rvThrowing.smoothScrollToPosition(position);

        // Needed again because clearSelection above undid the check that selectMarker set.
        boxes.get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Tapping the info window's button closes it.
     */
    void onInfoWindowClick(View view) {
        baiduMap.hideInfoWindow();
    }

    /**
     * Builds a small button labelled with the marker's stored address as the info window. To place
     * it above the icon, the marker is projected to screen pixels, moved right by 2 dp and up by
     * 34 dp, and projected back; for example, with conversions of 4 px and 68 px a marker at (500,
     * 800) puts the window at (504, 732). The map then animates to the marker itself, not to the
     * shifted point.
     */
    private void showMarkerInfo(Marker marker) {
        // Show marker information
        String text = marker.getExtraInfo().getString("info");
        Button button = new Button(activity);
        button.setBackgroundResource(R.drawable.popup);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clears the button's state-list animator, an API only present from Lollipop, hence
            // the version check.
            button.setStateListAnimator(null);
        }
        button.setTextSize(12);
        button.setTextColor(getResources().getColor(R.color.cardview_dark_background));
        button.setText(text);
        button.setPadding(30, 0, 30, 10);

        button.setOnClickListener(ThrowingInfoWindowClickListener.create(this));
        LatLng markerPosition = marker.getPosition();
        Point point = baiduMap.getProjection().toScreenLocation(markerPosition);
        point.x = point.x + DensityUtil.dpToPx(activity, 2);
        point.y = point.y - DensityUtil.dpToPx(activity, 34);
        LatLng latLng = baiduMap.getProjection().fromScreenLocation(point);

        InfoWindow infoWindow = new InfoWindow(button, latLng, 0);

        baiduMap.showInfoWindow(infoWindow);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(markerPosition);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Runs on each location delivered by the listener: updates the my-location dot with the
     * accuracy radius and zero direction, centers the map on it at zoom 19, registers marker, map
     * click and map status listeners, and requests boxes around the point.
     */
    void onLocationReceived(BDLocation location) {
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(0).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        baiduMap.setMyLocationData(locationData);

        selectedIcon = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_gcoding);
        normalIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);


        myPosition = new LatLng(locationData.latitude, locationData.longitude);

        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(myPosition).zoom(19).build());
        if (baiduMap != null && mapStatusUpdate != null) {
            baiduMap.setMapStatus(mapStatusUpdate);
        }

        latitude = locationData.latitude;
        longitude = locationData.longitude;

        // Add marker listener
        baiduMap.setOnMarkerClickListener(ThrowingMarkerClickListener.create(this));
        baiduMap.setOnMapClickListener(new ThrowingMapClickListener(this));
        baiduMap.setOnMapStatusChangeListener(new ThrowingMapStatusListener(this));

        // Longitude is passed before latitude. throttleFirst keeps only the first emission in each
        // 1000 ms window; the request runs on the io scheduler and the callbacks on the main
        // thread, the third one on completion.
        subscription = apiService.getRecyclingBoxes(longitude, latitude, 11.0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(ThrowingRecyclingBoxConsumer.create(this),
                        ThrowingErrorPrinter.getInstance(),
                        ThrowingHideProgressAction.create(this));
    }

    float zoomLevel;

    /**
     * Stores the title in the arguments under the key "title".
     */
    public static ThrowingFragment newInstance(String title) {

        ThrowingFragment fragment = new ThrowingFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    final void hideProgress() {
        pbThrowing.setVisibility(View.GONE);
    }

    /**
     * Only response code "00000" is processed; anything else shows the response description over
     * the map. On success each box gets its distance from myPosition, the list is sorted by
     * RecyclingBox's own ordering, and markers are added after sorting so their keys match the
     * sorted indices the adapter uses. Example: boxes arriving as A, B, C that sort to C, A, B get
     * markers 0, 1, 2 for C, A, B.
     */
    void onBoxesLoaded(RecyclingBoxResult result) {
        if (result.getResponseCode().equals("00000")) {
            hideProgress();

            // A fresh list per response; the adapter built in initRecyclerView holds this same
            // list.
            boxes = new ArrayList<>();
            boxes.addAll(result.getRows());

            for (RecyclingBox box : boxes) {
                LatLng boxPosition = new LatLng(box.getLatitude(),
                        box.getLongitude());
                box.setDistance(DistanceUtil.getDistance(myPosition, boxPosition));
            }

            Collections.sort(boxes);
            addMarkers();

            initRecyclerView();
        } else {
            MessageUtils.showMessage(mvThrowing, result.getDesc());
        }
    }

    /**
     * Installs the adapter, a horizontal layout manager and item clicks routed to onItemClick; it
     * runs once per successful response.
     */
    protected void initRecyclerView() {
        adapter = new ThrowingAdapter(activity, boxes);
        rvThrowing.setAdapter(adapter);
        rvThrowing.setLayoutManager(new HorizontalLayoutManager(activity));
        rvThrowing.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();

        // Bind item click
        RecyclerViewClicks.addTo(rvThrowing).setOnItemClickListener(ThrowingItemClickListener.create(this));
    }

    /**
     * Needs locationClient from initLocationClient, so onCreateView calls that first; the listener
     * is registered before start so the first fix is delivered to it.
     */
    protected void initMap() {
        // Remove one of the map view's built-in child views
        mvThrowing.removeViewAt(2);
        baiduMap = mvThrowing.getMap();
        baiduMap.setMyLocationEnabled(true);

        // Register location listener
        locationListener = ThrowingLocationListener.create(this);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // 检测网络
        if (!NetworkUtil.isConnected(activity)) {
            // Without a connection a dialog is shown, but the view and map are still built below.
            new ThrowingNetworkDialog(this).show(getFragmentManager(),
                    "throwingnetwork");
        } else if (!isDredgeAvailable()) {
            new ThrowingDredgeDialog(this).show(getFragmentManager(),
                    "throwingdredge");
        }

        View view = inflater.inflate(R.layout.fragment_throwing, container,
                false);
        ButterKnife.bind(this, view);

        initLocationClient();
        initMap();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed before ButterKnife.unbind, which nulls mvThrowing.
        mvThrowing.onDestroy();

        // Unregister location listener
        locationClient.unRegisterLocationListener(locationListener);
        // and stop the client initMap started; the next view builds and starts its own.
        locationClient.stop();

        ButterKnife.unbind(this);

        // Cancels any pending box request so onBoxesLoaded is not called on unbound views.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onPause() {
        super.onPause();
        mvThrowing.onPause();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mvThrowing.onResume();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

}
