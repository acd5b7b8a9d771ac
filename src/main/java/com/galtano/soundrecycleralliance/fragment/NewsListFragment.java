/*
 * Lists the news items of one type and opens a detail screen for the item that is tapped.
 * newInstance stores title and type, onCreate reads type back, and onViewCreated builds the
 * RecyclerView before calling loadData. loadData asks the server for the list and hands the reply
 * to handleResult. handleResult refills the shared items list in place and notifies the adapter,
 * so the adapter and onItemClick read the same list object. onDestroyView unbinds the views and
 * cancels the pending request.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.HelpAdapter;
import com.galtano.soundrecycleralliance.adapter.NewsListAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NewsListFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_news) RecyclerView rvNews;

    /**
     * type is sent with the list request and passed on to each detail screen, and the value 4
     * selects HelpAdapter.
     */
    private int type;

    /**
     * handleResult changes this list in place rather than replacing it, because the adapter holds
     * this same list object.
     */
    private List<NewsList> items;
    private RecyclerView.Adapter adapter;
    /**
     * Stays null until loadNews first runs, which is why onDestroyView checks it before calling
     * unsubscribe.
     */
    @Nullable private Subscription request;

    public NewsListFragment() {
    }

    public static NewsListFragment newInstance(String title, int type) {
        NewsListFragment newsFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Unsubscribing drops the pending result, so handleResult is not called after the views
        // have been unbound.
        if(request != null) request.unsubscribe();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView has to run first, because loadData's result fills the items list and
        // the adapter that it creates.
        initRecyclerView();
        loadData();
    }

    @Override protected void loadData() {
        // Each load replaces request, so only the most recent one is handled in onDestroyView.
        // An earlier load still in flight is cancelled first.
        if(request != null) request.unsubscribe();
        // getNewsList gets the two 0.0 values and null as fixed arguments. On error, loadFailed
        // runs through doOnError before the error reaches printStackTrace. stopRefreshing runs
        // only on normal completion.
        request = apiService.getNewsList(type, 0.0, 0.0, null)
            .compose(SchedulerProvider.applySchedulers())
            .doOnError(error -> loadFailed())
            .subscribe(this::handleResult, Throwable::printStackTrace, () -> stopRefreshing());
    }

    @Override protected void initRecyclerView() {
        items = new ArrayList<>();
        // Type 4 uses HelpAdapter and every other type uses NewsListAdapter, and both are given
        // items as their data.
        if(type == 4) adapter = new HelpAdapter(activity, items);
        else adapter = new NewsListAdapter(activity, items);
        rvNews.setAdapter(adapter);
        rvNews.setLayoutManager(new LinearLayoutManager(activity));
        rvNews.setItemAnimator(new DefaultItemAnimator());

        RecyclerViewClicks.addTo(rvNews).setOnItemClickListener(this::onItemClick);
    }

    final void onItemClick(RecyclerView parent, int position, View view) {
        // position indexes items directly, so it relies on the list matching what the adapter
        // shows. The tapped item's title, id and detail url become the detail screen's arguments,
        // along with this list's type.
        activity.showFragment(NewDetailFragment.newInstance(items.get(position).getTitle(), type, items.get(position).getId(), items.get(position).getDetailUrl()));
    }

    void handleResult(NewsListResult result) {
        String code = result.getResponseCode();

        // Code 00000 with a nonzero total replaces all items with the returned rows. Code 00000
        // with a total of 0 keeps the old items and shows a no-more message. Any other code shows
        // the server's description.
        if(code.equals("00000")) {
            if(result.getTotal() != 0) {
                items.clear();
                items.addAll(result.getRows());
                adapter.notifyDataSetChanged();
            } else MessageUtils.showMessage(rvNews, getString(R.string.show_no_more));
        } else MessageUtils.showMessage(rvNews, result.getDesc());
    }
}
