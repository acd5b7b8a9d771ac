package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class BookingRecordScrollListener extends RecyclerView.OnScrollListener {
    final BookingRecordFragment fragment;

    BookingRecordScrollListener(BookingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Uses >=, so any position at or past the last index triggers. With an empty adapter that
        // is -1.
        boolean loadMore = false;
        // The last item is visible
        if (fragment.layoutManager.findLastVisibleItemPosition() >= fragment.adapter.getItemCount() - 1) {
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
