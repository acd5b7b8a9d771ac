/*
 * Wraps an EnsureVerticalAdapter so its openDetail can serve as a VerticalImageClickListener; each
 * click forwards the image view and position unchanged.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * Passes onImageClick to adapter.openDetail with the same image view and index.
 */
final class VerticalImageClickListenerImpl implements VerticalImageClickListener {
  private final EnsureVerticalAdapter adapter;
  private VerticalImageClickListenerImpl(EnsureVerticalAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * A new wrapper on every call, keeping a strong reference to the adapter.
   */
  public static VerticalImageClickListener create(EnsureVerticalAdapter adapter) {
    return new VerticalImageClickListenerImpl(adapter);
  }

  @Override
  public void onImageClick(ImageView imageView, int position) {
    adapter.openDetail(imageView, position);
  }
}
