package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;

class MessageLoadMoreScrollListener extends RecyclerView.OnScrollListener {
  final MessageFragment fragment;

  MessageLoadMoreScrollListener(MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    boolean atEnd = this.fragment.layoutManager.findLastVisibleItemPosition() >= this.fragment.adapter.getItemCount() - 1;
    if(atEnd) {
      // When pendingLoad is false, the first hit at the end only sets the flag; the next callback
      // at the end loads more.
      if(this.fragment.pendingLoad) {
        fragment.loadMore();
      } else {
        fragment.pendingLoad = true;
      }
    }

  }
}
