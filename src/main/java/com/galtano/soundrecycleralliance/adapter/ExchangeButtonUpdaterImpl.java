package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Passes updateButton to adapter.addPromoteToCart unchanged. The argument order must match that
 * method.
 */
final class ExchangeButtonUpdaterImpl implements ExchangeButtonUpdater {
  private final ExchangeAdapter adapter;
  private ExchangeButtonUpdaterImpl(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static ExchangeButtonUpdater create(ExchangeAdapter adapter) {
    return new ExchangeButtonUpdaterImpl(adapter);
  }

  @Override
  public void updateButton(Button button, int i, int i2, String s, String s2, String s3) {
    adapter.addPromoteToCart(button, i, i2, s, s2, s3);
  }
}
