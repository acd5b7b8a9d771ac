/*
 * Same signature as HorizontalImageClickListener: a callback for a click on an image view at a
 * position.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.widget.ImageView;

/**
 * A callback that receives an image view and its int index i.
 */
public interface VerticalImageClickListener {
  void onImageClick(ImageView imageView, int position);
}
