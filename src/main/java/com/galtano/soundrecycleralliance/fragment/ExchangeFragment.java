/*
 * Shows exchangeable items in a two-column grid and opens PresentFragment for the item that is
 * tapped. initView creates the list, the adapter and the click listener before loadData requests
 * the items, so the result handler can refill the shared list and refresh the adapter. onCreate
 * accepts a missing user, and the list request itself takes no token.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.ExchangeAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换界面
 */

public class ExchangeFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_exchange)
    RecyclerView rvExchange;
    @Bind(R.id.vb_exchange_empty)
    ViewStub vbEmpty;
    private rx.Subscription subscription;
    private ExchangeAdapter adapter;
    private List<NewsList> newsList;
    private int selectedNewsId;

    public ExchangeFragment() {

    }

    public static ExchangeFragment newInstance(String title) {
        ExchangeFragment fragment = new ExchangeFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // findFirst returns null when no user is stored, and nothing else in this class reads
        // user.
        super.onCreate(savedInstanceState);
        // 加载用户（未登录时为null，商品列表不需要登录）
        user = realm.where(User.class).findFirst();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because loadData's handler writes into newsList and notifies
        // the adapter, and both are created there.
        initView();
        loadData();
    }

    // 初始化布局
    @Override
    protected void initView() {
        // 初始化news
        newsList = new ArrayList<>();
        // 加入适配器
        adapter = new ExchangeAdapter(activity, newsList, 2);
        // The adapter holds the same newsList instance, so the grid is updated by clearing and
        // refilling that list and then calling notifyDataSetChanged.
        rvExchange.setAdapter(adapter);
        rvExchange.setLayoutManager(new GridLayoutManager(activity, 2));
        rvExchange.setItemAnimator(new DefaultItemAnimator());
        // 点击监听
        RecyclerViewClicks.addTo(rvExchange)
                .setOnItemClickListener(this::onItemClick);
    }

    final void onItemClick(RecyclerView recyclerView, int position, View view) {
        // position indexes newsList directly, so this relies on the adapter showing the list in
        // the same order. The item's id is kept in selectedNewsId and passed to PresentFragment.
        selectedNewsId = newsList.get(position).getId();
        activity.showFragment(PresentFragment.newInstance(getString(R.string.exchange_title),selectedNewsId));
    }

    // 初始化数据
    @Override
    protected void loadData() {
        // 请求兑换数据
        subscription = apiService.getNewsList(2, 0.0, 0.0, null)
                .compose(SchedulerProvider.applySchedulers())
                .doOnError(error -> loadFailed())
                .subscribe(this::handleNewsListResult,
                        Throwable::printStackTrace,
                        this::stopRefreshing);
    }

    // 处理列表结果
    void handleNewsListResult(NewsListResult result) {
        // A total of 0 leaves the current items untouched and only shows the empty message.
        // Otherwise the rows replace the whole list, so a reload never duplicates items. Any other
        // code shows the server's description.
        if (result.getResponseCode().equals("00000")) {
            // 请求到数据
            if (result.getTotal() != 0) {
                newsList.clear();
                newsList.addAll(result.getRows());
                adapter.notifyDataSetChanged();
            }
            // 无兑换商品
            else {
                MessageUtils.showMessage(rvExchange, getString(R.string.empty));
            }
        } else {
            MessageUtils.showMessage(rvExchange, result.getDesc());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // The subscription is null only if loadData never ran; unsubscribing keeps a late result
        // from touching the unbound views.
        if (subscription != null)
            subscription.unsubscribe();
    }

}
