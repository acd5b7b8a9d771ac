package com.galtano.soundrecycleralliance.fragment;

import android.widget.ImageView;

/**
 * The resource is a boxed Integer, so callers may pass null.
 */
public interface ImageResourceSetter {
    void setImage(ImageView imageView, Integer resource);
}
