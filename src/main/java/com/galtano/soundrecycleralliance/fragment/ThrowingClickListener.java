package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

/**
 * A plain View.OnClickListener with no debouncing, so every click reaches onClick.
 */
final class ThrowingClickListener implements View.OnClickListener {
  private final ThrowingFragment fragment;

  private ThrowingClickListener(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(ThrowingFragment fragment) {
    return new ThrowingClickListener(fragment);
  }

  @Override public void onClick(View view) {
    fragment.onInfoWindowClick(view);
  }
}
