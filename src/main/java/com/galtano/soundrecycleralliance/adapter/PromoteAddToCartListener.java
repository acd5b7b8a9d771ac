/*
 * A single-method add-to-cart callback with the same six parameters as ExchangeAddToCartListener,
 * in the same order.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * A click callback that takes a button, two ints and three strings, in this order.
 */
public interface PromoteAddToCartListener {
  void onAddToCart(Button button, int position, int id, String title, String titleS, String pictureUrl);
}
