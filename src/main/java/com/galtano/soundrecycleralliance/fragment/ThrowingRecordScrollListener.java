package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

/**
 * Pages the record list from scroll callbacks.
 */
class ThrowingRecordScrollListener extends RecyclerView.OnScrollListener {
    final ThrowingRecordFragment fragment;

    ThrowingRecordScrollListener(ThrowingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only exact equality with the last index counts. With an empty adapter the target index
        // is -1.
        boolean loadMore = false;

        // The last item is visible
        if (fragment.layoutManager.findLastVisibleItemPosition()
                == fragment.adapter.getItemCount() - 1) {
            loadMore = true;
        }

        // The first hit only arms the flag; later hits load the next page
        if (loadMore) {
            // pendingLoad is never cleared in this listener.
            if (fragment.pendingLoad) {
                fragment.loadMore();
            } else {
                fragment.pendingLoad = true;
            }
        }
    }
}
