/*
 * Adapts the recycler click listener interface to the message fragment: each click is forwarded to
 * the fragment's onItemClick with the recycler view, position and item view unchanged, so click
 * handling stays in the fragment.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class MessageItemClickCallback implements com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener {
  private final MessageFragment fragment;

  private MessageItemClickCallback(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener create(MessageFragment fragment) {
    return new MessageItemClickCallback(fragment);
  }

  @Override public void onItemClick(RecyclerView recyclerView, int position, View view) {
    fragment.onItemClick(recyclerView, position, view);
  }
}
