/*
 * Shows the logged-in user's booking records page by page. onCreate reads the token and user id
 * from the first stored User. onViewCreated builds the list and then calls loadData, which
 * requests one page. handleBookingResult appends rows, or on a refresh replaces them, and it
 * handles the empty, re-login and error responses. page and isRefresh come from the base class and
 * are shared with the scroll listener that receives this fragment.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.AlphaAnimationAdapter;
import com.galtano.soundrecycleralliance.adapter.BookingRecordAdapter;
import com.galtano.soundrecycleralliance.adapter.ScaleAnimationAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.MaaTheDoorResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class BookingRecordFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_booking_record)
    RecyclerView rvBookingRecord;
    @Bind(R.id.vb_empty)
    ViewStub vbEmpty;
    /**
     * Wraps BookingRecordAdapter, which reads bookingRecords directly, so changing the list and
     * then calling notifyDataSetChanged updates the screen.
     */
    ScaleAnimationAdapter adapter;
    LinearLayoutManager layoutManager;
    private List<MaaTheDoor> bookingRecords;
    private rx.Subscription subscription;

    public static BookingRecordFragment newInstance(String text) {
        BookingRecordFragment fragment = new BookingRecordFragment();
        Bundle args = new Bundle();
        args.putString("title", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because loadData's handler writes to the list and adapter that
        // initView creates.
        initView();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The request is cancelled because its handler uses vbEmpty and rvBookingRecord, which
        // unbind has just set to null.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void initView() {
        // A new list and adapter are built on each view creation.
        bookingRecords = new ArrayList<>();
        adapter = new ScaleAnimationAdapter(
                new AlphaAnimationAdapter(
                        new BookingRecordAdapter(activity, bookingRecords)));
        layoutManager = new LinearLayoutManager(activity);
        rvBookingRecord.setAdapter(adapter);
        rvBookingRecord.setLayoutManager(layoutManager);
        rvBookingRecord.setItemAnimator(new DefaultItemAnimator());
        rvBookingRecord.addOnScrollListener(new BookingRecordScrollListener(this));
    }

    /**
     * Requests 15 records of the current page for userId. Results, errors and completion go to three
     * separate handlers.
     */
    @Override
    protected void loadData() {
        // doOnError calls loadFailed before the error action runs.
        subscription = apiService.getBookingRecords(token, 15, page, new MaaTheDoor(userId))
                .compose(SchedulerProvider.applySchedulers())
                .doOnError(error -> loadFailed())
                .subscribe(this::handleBookingResult, BookingRecordErrorAction.getInstance(), BookingRecordRefreshAction.create(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a stored User. The token and user id are read once, at creation.
        user = realm.where(User.class).findFirst();
        token = user.getToken();
        userId = user.getUserId();
    }

    /**
     * "00000" appends the rows, clearing first only on a refresh. isRefresh is reset only on
     * success. "00002" shows the empty stub when nothing has loaded yet, otherwise a message.
     * "10003" triggers toLogin.
     */
    void handleBookingResult(MaaTheDoorResult result) {
        if (result.getResponseCode().equals("00000")) {
            if (isRefresh) {
                // Only a refresh discards the old rows. Any other load appends the next page after
                // them.
                bookingRecords.clear();
            }
            bookingRecords.addAll(result.getRows());
            isRefresh = false;
            adapter.notifyDataSetChanged();
        } else if (result.getResponseCode().equals("00002")) {
            if (bookingRecords.isEmpty()) {
                // Making the ViewStub visible inflates its layout in place of the stub.
                vbEmpty.setVisibility(View.VISIBLE);
            } else {
                MessageUtils.showMessage(rvBookingRecord, getString(R.string.default_no_data));
            }
        } else if (result.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(rvBookingRecord, result.getDesc());
        }
    }
}
