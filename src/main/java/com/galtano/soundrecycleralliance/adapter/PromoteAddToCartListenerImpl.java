/*
 * Wraps an ExchangeAdapter so its addToCart, rather than the addPromoteToCart used by
 * ExchangeAddToCartListenerImpl, serves as a PromoteAddToCartListener; every argument is forwarded
 * in order.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Passes onAddToCart to adapter.addToCart unchanged. The argument order must match that method.
 */
final class PromoteAddToCartListenerImpl implements PromoteAddToCartListener {
  private final ExchangeAdapter adapter;
  private PromoteAddToCartListenerImpl(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Returns a fresh wrapper on each call.
   */
  public static PromoteAddToCartListener create(ExchangeAdapter adapter) {
    return new PromoteAddToCartListenerImpl(adapter);
  }

  @Override
  public void onAddToCart(Button button, int position, int id, String title, String titleS, String pictureUrl) {
    adapter.addToCart(button, position, id, title, titleS, pictureUrl);
  }
}
