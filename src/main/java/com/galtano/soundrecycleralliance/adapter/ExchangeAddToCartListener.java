/*
 * A single-method add-to-cart callback carrying the clicked button, its position, an id, title,
 * titleS and pictureUrl.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Takes a button, two ints and three strings, in this order.
 */
public interface ExchangeAddToCartListener {
  void onAddToCart(Button button, int position, int id, String title, String titleS, String pictureUrl);
}
