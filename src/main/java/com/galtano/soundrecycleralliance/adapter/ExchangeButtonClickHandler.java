package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * A click callback that takes a button, two ints and three strings, in this order.
 */
public interface ExchangeButtonClickHandler {
  void onButtonClick(Button button, int i, int i2, String s, String s2, String s3);
}
