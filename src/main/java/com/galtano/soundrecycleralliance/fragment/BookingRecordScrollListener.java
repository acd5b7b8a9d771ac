package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class BookingRecordScrollListener extends android.support.v7.widget.bw {
    final BookingRecordFragment fragment;

    BookingRecordScrollListener(BookingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
        // Uses >=, so any position at or past the last index triggers. With an empty adapter that
        // is -1.
        boolean loadMore = false;
        // The last item is visible
        if (fragment.layoutManager.l() >= fragment.adapter.a() - 1) {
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
