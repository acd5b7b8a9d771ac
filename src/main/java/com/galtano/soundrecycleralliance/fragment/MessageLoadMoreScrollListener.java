package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class MessageLoadMoreScrollListener extends android.support.v7.widget.bw {
  final MessageFragment fragment;

  MessageLoadMoreScrollListener(MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void a(RecyclerView recyclerView, int dx, int dy) {
    boolean atEnd = this.fragment.layoutManager.l() >= this.fragment.adapter.a() - 1;
    if(atEnd) {
      // When canLoadMore is false, the first hit at the end only sets the flag; the next callback
      // at the end loads more.
      if(this.fragment.canLoadMore) {
        fragment.loadMoreMessages();
      } else {
        fragment.canLoadMore = true;
      }
    }

  }
}
