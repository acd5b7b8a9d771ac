package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class ExchangeRecordScrollListener extends RecyclerView.OnScrollListener {
  final ExchangeRecordFragment fragment;

  ExchangeRecordScrollListener(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // True once the last visible row reaches the item count minus one. For example, 20 rows need
    // row 19 to be visible.
    // dx and dy are unused.
    boolean lastItem = fragment.layoutManager.findLastVisibleItemPosition() >= fragment.recordAdapter.getItemCount() - 1;
    if (lastItem) {
      // The first time the end is reached only the flag is set; later hits load more.
      if (fragment.pendingLoad) {
        fragment.loadMore();
      } else {
        fragment.pendingLoad = true;
      }
    }
  }
}
