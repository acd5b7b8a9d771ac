/*
 * Adapts the app's RecyclerItemClickListener to NewsListFragment, so each item click reaches the
 * fragment's own onItemClick.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener;

final class NewsListItemClickListener implements RecyclerItemClickListener {
  private final NewsListFragment fragment;

  private NewsListItemClickListener(NewsListFragment fragment) {
    this.fragment = fragment;
  }

  public static RecyclerItemClickListener create(NewsListFragment fragment) {
    return new NewsListItemClickListener(fragment);
  }

  @Override public void onItemClick(RecyclerView recyclerView, int position, View view) {
    // The RecyclerView, position and view pass through unchanged, with no bounds or null checks,
    // so the fragment must validate the position itself.
    fragment.onItemClick(recyclerView, position, view);
  }
}
