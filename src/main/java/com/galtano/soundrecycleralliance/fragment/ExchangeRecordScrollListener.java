package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class ExchangeRecordScrollListener extends android.support.v7.widget.bw {
  final ExchangeRecordFragment fragment;

  ExchangeRecordScrollListener(ExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void a(RecyclerView recyclerView, int dx, int dy) {
    // True once l() reaches a() minus one. For example, an a() of 20 needs an l() of at least 19.
    // dx and dy are unused.
    boolean lastItem = fragment.layoutManager.l() >= fragment.recordAdapter.a() - 1;
    if (lastItem) {
      // The first time the end is reached only the flag is set; later hits load more.
      if (fragment.loadingMore) {
        fragment.loadMore();
      } else {
        fragment.loadingMore = true;
      }
    }
  }
}
