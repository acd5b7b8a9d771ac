/*
 * Wraps an ExchangeAdapter so its addPromoteToCart can serve as an ExchangeAddToCartListener;
 * create builds the wrapper and each onAddToCart call is forwarded with all six arguments.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Passes onAddToCart to adapter.addPromoteToCart unchanged. The argument order must match that
 * method.
 */
final class ExchangeAddToCartListenerImpl implements ExchangeAddToCartListener {
  private final ExchangeAdapter adapter;
  private ExchangeAddToCartListenerImpl(ExchangeAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Each call makes a new wrapper; nothing is cached.
   */
  public static ExchangeAddToCartListener create(ExchangeAdapter adapter) {
    return new ExchangeAddToCartListenerImpl(adapter);
  }

  @Override
  public void onAddToCart(Button button, int position, int id, String title, String titleS, String pictureUrl) {
    adapter.addPromoteToCart(button, position, id, title, titleS, pictureUrl);
  }
}
