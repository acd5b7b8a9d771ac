package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * Passes bind to adapter.showPresentFragment with the same image view and index.
 */
final class HorizontalImageBinderImpl implements HorizontalImageBinder {
  private final EnsureHorizontalAdapter adapter;
  private HorizontalImageBinderImpl(EnsureHorizontalAdapter adapter) {
    this.adapter = adapter;
  }

  public static HorizontalImageBinder create(EnsureHorizontalAdapter adapter) {
    return new HorizontalImageBinderImpl(adapter);
  }

  @Override
  public void bind(ImageView imageView, int i) {
    adapter.showPresentFragment(imageView, i);
  }
}
