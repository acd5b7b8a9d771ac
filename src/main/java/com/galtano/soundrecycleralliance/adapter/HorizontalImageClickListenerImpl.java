/*
 * Wraps an EnsureHorizontalAdapter so its showPresentFragment can serve as a
 * HorizontalImageClickListener; create builds the wrapper and each click forwards the view and
 * position unchanged.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * Passes onImageClick to adapter.showPresentFragment with the same image view and index.
 */
final class HorizontalImageClickListenerImpl implements HorizontalImageClickListener {
  private final EnsureHorizontalAdapter adapter;
  private HorizontalImageClickListenerImpl(EnsureHorizontalAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * A new wrapper per call, holding the adapter strongly.
   */
  public static HorizontalImageClickListener create(EnsureHorizontalAdapter adapter) {
    return new HorizontalImageClickListenerImpl(adapter);
  }

  @Override
  public void onImageClick(ImageView imageView, int position) {
    adapter.showPresentFragment(imageView, position);
  }
}
