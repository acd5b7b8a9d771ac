package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

/**
 * Relays banner item clicks to onBannerItemClick with the view and position passed unchanged.
 */
final class MainItemClickCallback implements com.galtano.soundrecycleralliance.view.ItemClickListener {
  private final MainFragment fragment;

  private MainItemClickCallback(MainFragment fragment) {
    this.fragment = fragment;
  }

  public static com.galtano.soundrecycleralliance.view.ItemClickListener create(MainFragment fragment) {
    return new MainItemClickCallback(fragment);
  }

  @Override public void onItemClick(View view, int position) {
    fragment.onBannerItemClick(view, position);
  }
}
