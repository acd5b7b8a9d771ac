/*
 * Wraps ThrowingFragment.onInfoWindowClick as a View.OnClickListener, passing the clicked view
 * through unchanged.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

/**
 * A plain View.OnClickListener with no debouncing, so every click reaches onClick.
 */
final class ThrowingInfoWindowClickListener implements View.OnClickListener {
  private final ThrowingFragment fragment;

  private ThrowingInfoWindowClickListener(ThrowingFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The only way to build one, as the constructor is private; each call gives a new listener bound
   * to the given fragment.
   */
  public static View.OnClickListener create(ThrowingFragment fragment) {
    return new ThrowingInfoWindowClickListener(fragment);
  }

  @Override public void onClick(View view) {
    fragment.onInfoWindowClick(view);
  }
}
