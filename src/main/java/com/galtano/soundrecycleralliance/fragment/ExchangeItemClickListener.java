/*
 * Gives ExchangeFragment a RecyclerItemClickListener, built by create, that holds one fragment. No
 * check is made on the way, so an out-of-range position or a null view reaches the fragment's
 * onItemClick exactly as received.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.misc.RecyclerItemClickListener;

/**
 * Bridges the item-click interface to the fragment. It passes parent, position and clicked view
 * unchanged and in the same order.
 */
final class ExchangeItemClickListener implements RecyclerItemClickListener {
  private final ExchangeFragment fragment;

  private ExchangeItemClickListener(ExchangeFragment fragment) {
    this.fragment = fragment;
  }

  public static RecyclerItemClickListener create(ExchangeFragment fragment) {
    return new ExchangeItemClickListener(fragment);
  }

  @Override
  public void onItemClick(RecyclerView parent, int position, View view) {
    fragment.onItemClick(parent, position, view);
  }
}
