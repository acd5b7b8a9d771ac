package com.galtano.soundrecycleralliance.adapter;

import android.widget.Button;

/**
 * Takes a button, two ints and three strings, in this order.
 */
public interface ExchangeButtonUpdater {
  void updateButton(Button button, int i, int i2, String s, String s2, String s3);
}
