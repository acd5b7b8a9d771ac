/*
 * Lists the user's throwing records page by page. onCreate reads the stored user's token and id,
 * onViewCreated builds the list and then calls loadData, and each response reaches
 * onRecordsLoaded, which appends rows, clears them first on refresh, shows the empty stub, or
 * sends the user to login.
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
import com.galtano.soundrecycleralliance.adapter.ScaleAnimationAdapter;
import com.galtano.soundrecycleralliance.adapter.ThrowingRecordAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.model.ThrowingRecord;
import com.galtano.soundrecycleralliance.model.ThrowingRecordResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class ThrowingRecordFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_throwing_record)
    RecyclerView rvThrowingRecord;

    @Bind(R.id.vb_empty)
    ViewStub vbEmpty;

    ScaleAnimationAdapter adapter;
    LinearLayoutManager layoutManager;
    private List<ThrowingRecord> records;
    private rx.Subscription subscription;

    public static ThrowingRecordFragment newInstance(String title) {
        ThrowingRecordFragment fragment = new ThrowingRecordFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initRecyclerView() {
        records = new ArrayList<>();

        // Two animation adapters wrap the record adapter, which reads the records list created
        // above; notifying this outer adapter redraws rows from that shared list.
        adapter = new ScaleAnimationAdapter(new AlphaAnimationAdapter(
                new ThrowingRecordAdapter(activity, records)));
        layoutManager = new LinearLayoutManager(activity);
        rvThrowingRecord.setAdapter(adapter);
        rvThrowingRecord.setLayoutManager(layoutManager);
        rvThrowingRecord.setItemAnimator(new DefaultItemAnimator());

        rvThrowingRecord.addOnScrollListener(new ThrowingRecordScrollListener(this));
    }

    void onRecordsLoaded(ThrowingRecordResult result) {
        // Example traces: code "10003" with no rows calls toLogin; "00000" with no rows shows the
        // empty stub only if nothing was loaded yet, otherwise a load-finished message; either
        // code with rows appends them, after clearing when isRefresh is set. Any other code shows
        // the response description.
        if (result.getResponseCode().equals("00000") || result.getResponseCode().equals("10003")) {
            if (result.getRows() == null || result.getRows().isEmpty()) {
                if (result.getResponseCode().equals("10003")) {
                    toLogin();
                } else if (records.isEmpty()) {
                    vbEmpty.setVisibility(View.VISIBLE);
                } else {
                    MessageUtils.showMessage(rvThrowingRecord, getString(R.string.info_load_finished));
                }
                return;
            }

            if (isRefresh) {
                records.clear();
            }
            records.addAll(result.getRows());
            // isRefresh is reset after a page with rows, so the next page appends instead of
            // replacing.
            isRefresh = false;

            adapter.notifyDataSetChanged();
        } else {
            MessageUtils.showMessage(rvThrowingRecord, result.getDesc());
        }
    }

    @Override
    protected void loadData() {
        // Requests the current page with 15 records per page; doOnError runs loadFailed before the
        // error action sees the failure, and the third action runs on completion.
        subscription = apiService.getThrowingRecords(token, page, 15, userId)
                .compose(SchedulerProvider.applySchedulers())
                .doOnError(error -> loadFailed())
                .subscribe(ThrowingRecordResultAction.create(this),
                        ThrowingRecordErrorAction.getInstance(),
                        ThrowingRecordRefreshAction.create(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Requires a User stored in Realm before this fragment is created; its token and id are
        // kept for every loadData call.
        user = realm.where(User.class).findFirst();
        token = user.getToken();
        userId = user.getUserId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();

        loadData();
    }
}
