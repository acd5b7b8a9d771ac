/*
 * Shows the logged-in user's exchange records in a vertical list, fifteen per request at the
 * inherited page index. onCreate reads the user's id and token from Realm, initView builds the
 * list and its wrapped adapter, and loadData asks the server. handleRecordResult then replaces the
 * rows after a refresh or appends them, shows the empty state, or sends the user to login.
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
import com.galtano.soundrecycleralliance.adapter.ExchangeRecordAdapter;
import com.galtano.soundrecycleralliance.adapter.ScaleAnimationAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.model.ExchangeInfo;
import com.galtano.soundrecycleralliance.model.ExchangeInfoResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录界面
 */

public class ExchangeRecordFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_exchange)
    RecyclerView rvExchangeRecord;
    @Bind(R.id.vb_exchange_empty)
    ViewStub vbEmpty;
    private rx.Subscription subscription;
    private List<ExchangeInfo> records;
    ScaleAnimationAdapter recordAdapter;
    LinearLayoutManager layoutManager;

    public ExchangeRecordFragment() {

    }

    public static ExchangeRecordFragment newInstance(String title) {
        ExchangeRecordFragment fragment = new ExchangeRecordFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载当前用户
        user = realm.where(User.class).findAll().first();
        // 获取id
        userId = user.getUserId();
        // 获取token
        token = user.getToken();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before loadData because the handler fills records and notifies
        // recordAdapter, and both are created there.
        initView();
        loadData();
    }

    // 初始化布局
    @Override
    protected void initView() {
        // 初始化列表
        records = new ArrayList<>();
        // 加入适配器
        recordAdapter = new ScaleAnimationAdapter(
                new AlphaAnimationAdapter(
                        new ExchangeRecordAdapter(activity, records)));
        // records is shared with the innermost ExchangeRecordAdapter, while change notifications
        // go through the outermost wrapper, recordAdapter.
        layoutManager = new LinearLayoutManager(activity);
        rvExchangeRecord.setAdapter(recordAdapter);
        rvExchangeRecord.setLayoutManager(layoutManager);
        rvExchangeRecord.setItemAnimator(new DefaultItemAnimator());
        // 滚动监听
        rvExchangeRecord.addOnScrollListener(new ExchangeRecordScrollListener(this));
    }

    // 初始化数据
    @Override
    protected void loadData() {
        // 请求兑换纪录
        subscription = apiService.getExchangeRecords(token, 15, page, new ExchangeInfo(Integer.valueOf(userId)))
                .compose(SchedulerProvider.applySchedulers())
                .doOnError(error -> loadFailed())
                .subscribe(this::handleRecordResult, Throwable::printStackTrace, this::stopRefreshing);
    }

    // 处理结果
    void handleRecordResult(ExchangeInfoResult result) {
        // 请求成功
        if (result.getResponseCode().equals("00000")) {
            // isRefresh decides between replacing and appending, and it is reset afterwards so the
            // next page adds on. For example, a refresh that returns 15 rows leaves 15, and a
            // following page of 15 makes 30.
            if (isRefresh)
                records.clear();
            records.addAll(result.getRows());
            isRefresh = false;
            recordAdapter.notifyDataSetChanged();
        }
        // 无数据
        else if (result.getResponseCode().equals("00002")) {
            // With nothing loaded, code 00002 shows the empty-state stub, which inflates the first
            // time it is made visible. With rows already shown, it only shows the empty message
            // and keeps the existing rows.
            if (records.isEmpty()) {
                vbEmpty.setVisibility(View.VISIBLE);
            } else {
                MessageUtils.showMessage(rvExchangeRecord, getString(R.string.empty));
            }
        }
        // token失效
        else if (result.getResponseCode().equals("10003")) {
            // Code 10003 goes to login without clearing the stored user.
            toLogin();
        } else {
            MessageUtils.showMessage(rvExchangeRecord, result.getDesc());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Unsubscribing after unbinding keeps a late response from reaching the now-null views.
        if (subscription != null)
            subscription.unsubscribe();
    }

}
