package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * Passes bind to adapter.openDetail with the same image view and index.
 */
final class VerticalImageBinderImpl implements VerticalImageBinder {
  private final EnsureVerticalAdapter adapter;
  private VerticalImageBinderImpl(EnsureVerticalAdapter adapter) {
    this.adapter = adapter;
  }

  public static VerticalImageBinder create(EnsureVerticalAdapter adapter) {
    return new VerticalImageBinderImpl(adapter);
  }

  @Override
  public void bind(ImageView imageView, int i) {
    adapter.openDetail(imageView, i);
  }
}
