package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Passes onButtonClick to adapter.addToCart unchanged. The argument order must match that method.
 */
final class ExchangeButtonClickHandlerImpl implements ExchangeButtonClickHandler {
  private final ExchangeAdapter adapter;
  private ExchangeButtonClickHandlerImpl(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  public static ExchangeButtonClickHandler create(ExchangeAdapter adapter) {
    return new ExchangeButtonClickHandlerImpl(adapter);
  }

  @Override
  public void onButtonClick(Button button, int i, int i2, String s, String s2, String s3) {
    adapter.addToCart(button, i, i2, s, s2, s3);
  }
}
