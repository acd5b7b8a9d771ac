/*
 * Shows a list of news items near the device's position and lets the user search them by keyword.
 * The first location fix from the Baidu client reaches updateLocation, which stores the fix and
 * requests the nearby list. handleNewsList fills a shared list and puts it behind a new adapter.
 * The search icon, or the keyboard's search or Enter action, sends a keyword request with the same
 * stored position, and handleSearchResult refills that same list. The location client is kept
 * across view recreation, while the listener and the nearby request are released in onDestroyView.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.ActivityAdapter;
import com.galtano.soundrecycleralliance.adapter.AlphaAnimationAdapter;
import com.galtano.soundrecycleralliance.adapter.ScaleAnimationAdapter;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ActivityFragment extends BaseFragment {

    @Bind(R.id.et_activity_search)
    AppCompatEditText etActivitySearch;
    @Bind(R.id.iv_activity_search)
    ImageView ivActivitySearch;
    @Bind(R.id.rv_activity)
    RecyclerView rvActivity;
    @Bind(R.id.pb_activity)
    ProgressBar pbActivity;
    /**
     * Shared with ActivityAdapter, and rebuilt empty on each view creation. Both handlers clear
     * and refill it in place, so openNewsDetail's positions match the rows on screen.
     */
    private List<NewsList> newsList;
    private ScaleAnimationAdapter adapter;
    /**
     * Holds only the nearby-list request, which onDestroyView cancels.
     */
    private Subscription subscription;
    private String searchKeyword;
    /**
     * The position of the last fix, handed to each ActivityAdapter that is built.
     */
    private LatLng location;

    private LocationClient locationClient;
    private MyLocationData locationData;
    private BDLocationListener locationListener;

    /**
     * Stores the given text in the arguments under "title".
     */
    public static ActivityFragment newInstance(String text) {
        ActivityFragment fragment = new ActivityFragment();
        Bundle args = new Bundle();
        args.putString("title", text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the layout and click handling are set here. No adapter is attached until a result
     * arrives.
     */
    private void setupRecyclerView() {
        newsList = new ArrayList<>();
        rvActivity.setLayoutManager(new LinearLayoutManager(activity));
        rvActivity.setItemAnimator(new DefaultItemAnimator());
        RecyclerViewClicks.addTo(rvActivity)
                .setOnItemClickListener(this::openNewsDetail);
    }

    /**
     * Configures the client to ask for bd09ll coordinates, plus address, description and nearby
     * points. updateLocation reads the fix's latitude and longitude in this coordinate type.
     */
    private void setupLocationClient() {
        locationClient = new LocationClient(activity);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        locationClient.setLocOption(option);
    }

    /**
     * position indexes newsList directly, so the list must hold the rows the adapter shows. The
     * call passes title, 1, id and detail URL.
     */
    void openNewsDetail(RecyclerView parent, int position, View view) {
        activity.showFragment(NewDetailFragment
                .newInstance(newsList.get(position).getTitle(),
                        1, newsList.get(position).getId(),
                        newsList.get(position).getDetailUrl()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activity, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();
        // locationClient outlives the view. On first creation it is built and a fix is requested.
        // When only the view is recreated, the list reloads from the stored locationData without
        // locating again.
        // Until a first fix has come there is none stored, and onDestroyView took the listener away,
        // so it locates again.
        if (locationClient == null) {
            setupLocationClient();
            startLocation();
        } else if (locationData == null) {
            startLocation();
        } else {
            loadNearbyNews();
        }
        // Keyboard actions are routed to the search icon's click, so both paths share onClick's
        // checks.
        etActivitySearch.setOnEditorActionListener(this::onEditorAction);
        etActivitySearch.addTextChangedListener(new ActivitySearchTextWatcher(this));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The nearby request is cancelled here because handleNewsList touches pbActivity and
        // rvActivity, which unbind has just set to null.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The listener is detached and locating stops. The client is kept for the next view, which
        // reloads from the last fix, or locates again when none has come.
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
    }

    /**
     * A new listener is stored so that onDestroyView can unregister this same instance. It is
     * registered before start so the first fix is not missed.
     */
    protected void startLocation() {
        locationListener = this::updateLocation;
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * Converts the fix into MyLocationData: the radius becomes accuracy, and direction is fixed at
     * 0. The same latitude and longitude also fill location. Every fix that arrives reloads the
     * nearby list.
     */
    void updateLocation(BDLocation bdLocation) {
        locationData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(0)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        location = new LatLng(locationData.latitude, locationData.longitude);
        loadNearbyNews();
    }

    final void loadNearbyNews() {
        // Emptying the search box before the first fix: updateLocation loads the list when it comes.
        if (locationData == null) return;
        // Requests page 1 with longitude before latitude and a null keyword, which separates this
        // request from a search. Each call replaces the stored subscription.
        subscription = apiService.getNewsList(1, locationData.longitude, locationData.latitude, null)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleNewsList, ActivityNearbyErrorPrinter.getInstance());
    }

    /**
     * Responds only to code "00000", and only that code hides the progress bar. Any other code
     * shows result.getDesc() and leaves the bar visible. A total of 0 keeps the current rows and
     * shows the no-data message.
     */
    void handleNewsList(NewsListResult result) {
        if (result.getResponseCode().equals("00000")) {
            pbActivity.setVisibility(View.GONE);
            if (result.getTotal() != 0) {
                newsList.clear();
                newsList.addAll(result.getRows());
                // A new three-layer adapter is built on every successful load, wrapping the same
                // newsList and the current location.
                adapter = new ScaleAnimationAdapter(
                        new AlphaAnimationAdapter(
                                new ActivityAdapter(activity, newsList, location)));
                rvActivity.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                MessageUtils.showMessage(rvActivity, getString(R.string.default_no_data));
            }
        } else {
            MessageUtils.showMessage(rvActivity, result.getDesc());
        }
    }

    @OnClick(R.id.iv_activity_search)
    void onClick() {
        // Only a truly empty box is rejected. A box holding just spaces still counts as a keyword
        // and is sent.
        searchKeyword = etActivitySearch.getText().toString();
        if (!searchKeyword.isEmpty()) {
            // The search is sent with the position, which the first fix brings.
            if (locationData == null) {
                MessageUtils.showMessage(etActivitySearch, "正在定位，请稍后再搜索");
                return;
            }
            MessageUtils.showMessage(etActivitySearch, "搜索中");
            // The search asks for page 1 at the stored fix, with the typed keyword. Its
            // subscription is not kept in the subscription field.
            apiService.getNewsList(1, locationData.longitude,
                    locationData.latitude, searchKeyword)
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(this::handleSearchResult,
                            ActivitySearchErrorPrinter.getInstance());
        } else {
            MessageUtils.showMessage(etActivitySearch, "搜索内容不能为空");
        }
    }

    /**
     * Reuses the adapter built by handleNewsList and refills the list in place. An empty result
     * keeps the current rows.
     * When no load has built one for this view yet, it builds it the same way.
     */
    void handleSearchResult(NewsListResult result) {
        if (result.getResponseCode().equals("00000")) {
            if (result.getTotal() != 0) {
                newsList.clear();
                newsList.addAll(result.getRows());
                // No nearby load has built this view's adapter yet (it found no rows, failed or is
                // pending).
                if (rvActivity.getAdapter() == null) {
                    adapter = new ScaleAnimationAdapter(new AlphaAnimationAdapter(new ActivityAdapter(activity, newsList, location)));
                    rvActivity.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
                MessageUtils.showMessage(etActivitySearch, "搜索成功");
            } else {
                MessageUtils.showMessage(etActivitySearch, "搜索结果为空");
            }
        } else {
            MessageUtils.showMessage(etActivitySearch, result.getDesc());
        }
    }

    /**
     * actionId carries IME actions, and event is null for them. A hardware Enter key instead
     * arrives as a key event. The method returns true for every action, so a non-search action
     * such as Done is consumed without searching.
     */
    boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // performClick goes through the same debounced listener as a tap, and that listener
            // calls onClick.
            ivActivitySearch.performClick();
        }
        return true;
    }
}
