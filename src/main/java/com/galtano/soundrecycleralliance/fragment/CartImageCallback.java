/*
 * Reports a tap on an ImageView together with a commodity id to whoever implements this interface.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.widget.ImageView;

/**
 * The resource is a boxed Integer, so callers may pass null.
 */
public interface CartImageCallback {
    void onImageClick(ImageView imageView, Integer commodityId);
}
