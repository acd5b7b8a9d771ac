/*
 * Adapts the app's RecyclerItemClickListener to ThrowingFragment, so each item click reaches that
 * fragment's own onItemClick.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener;

final class ThrowingItemClickListener implements RecyclerItemClickListener {
  private final ThrowingFragment fragment;

  private ThrowingItemClickListener(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static RecyclerItemClickListener create(ThrowingFragment fragment) {
    return new ThrowingItemClickListener(fragment);
  }

  @Override public void onItemClick(RecyclerView recyclerView, int position, View view) {
    // The RecyclerView, position and view pass through unchanged, with no bounds or null checks,
    // so the fragment must validate the position itself.
    fragment.onItemClick(recyclerView, position, view);
  }
}
