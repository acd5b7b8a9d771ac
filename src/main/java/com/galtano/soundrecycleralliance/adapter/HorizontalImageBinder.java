package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * A callback that receives an image view and its int index i.
 */
public interface HorizontalImageBinder {
  void bind(ImageView imageView, int i);
}
