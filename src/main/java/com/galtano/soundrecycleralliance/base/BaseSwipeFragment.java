/*
 * Turns a subclass into a paged pull-to-refresh list: onCreateView inflates the shared layout and
 * wires the refresh gesture, and onRefresh and loadMore set the page before calling the subclass's
 * loadData. stopRefreshing or loadFailed must run when a request ends, because until then loadMore
 * refuses to request another page.
 */
package com.galtano.soundrecycleralliance.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.view.MultiSwipeRefreshLayout;

/**
 * 下拉刷新列表界面的基类：共用列表布局（rv_booking_record + 空页面 vb_empty），分页与加载更多
 */
public class BaseSwipeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /** 当前页码，从1开始 */
    public int page = 1;
    /** 下拉刷新后为true，子类收到结果时先清空列表 */
    public boolean isRefresh;
    /** 滑到底部第一次只置位，第二次才加载下一页 */
    public boolean pendingLoad;
    /** 下一页的请求未结束时不再请求 */
    private boolean loading;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 新建的列表从第一页加载
        page = 1;
        // Paging flags are cleared too, because a recreated view may follow a request that never
        // finished.
        pendingLoad = loading = false;
        View view = inflater.inflate(R.layout.fragment_recycler, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_booking_record);
        // The layout's root must be a MultiSwipeRefreshLayout, or this cast throws.
        MultiSwipeRefreshLayout layout = (MultiSwipeRefreshLayout) view;
        // 列表未滑到顶部时不触发下拉刷新
        layout.setCanChildScrollUpCallback(() -> list.canScrollVertically(-1));
        layout.setOnRefreshListener(this);
        swipeRefreshLayout = layout;
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onRefresh() {
        page = 1;
        isRefresh = true;
        loadData();
    }

    /** 请求当前页 */
    protected void loadData() {
    }

    public void loadMore() {
        // loading stays true until stopRefreshing or loadFailed, so repeated calls request one
        // page at a time.
        if (loading) return;
        loading = true;
        page++;
        loadData();
    }

    /** 请求结束：收起刷新圈，滑到底部重新计数 */
    public void stopRefreshing() {
        pendingLoad = loading = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** 请求失败：同样结束加载并提示，失败的下一页由下次滑到底部重新请求 */
    public void loadFailed() {
        // Rolls back the failed page: if page 3 fails, page returns to 2 and the next loadMore
        // asks for 3 again; a failed page 1 stays at 1.
        if (page > 1) page--;
        stopRefreshing();
        MessageUtils.showMessage(swipeRefreshLayout, getString(R.string.common_network_down));
    }
}
