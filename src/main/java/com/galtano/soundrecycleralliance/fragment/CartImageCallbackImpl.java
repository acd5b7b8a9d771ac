package com.galtano.soundrecycleralliance.fragment;

import android.widget.ImageView;

/**
 * Lets ImageResourceSetter callers load images through CartAdapter.setImage. The Integer imageUrl
 * is passed on unchanged.
 */
final class CartImageCallbackImpl implements ImageResourceSetter {
    private final CartFragment$CartAdapter adapter;

    private CartImageCallbackImpl(CartFragment$CartAdapter adapter) {
        this.adapter = adapter;
    }

    public static ImageResourceSetter create(CartFragment$CartAdapter adapter) {
        return new CartImageCallbackImpl(adapter);
    }

    @Override
    public void setImage(ImageView imageView, Integer imageUrl) {
        adapter.openPresent(imageView, imageUrl);
    }
}
