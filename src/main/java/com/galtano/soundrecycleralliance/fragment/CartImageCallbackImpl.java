package com.galtano.soundrecycleralliance.fragment;

import android.widget.ImageView;

/**
 * Lets CartImageCallback callers open a gift's detail page through CartAdapter.openPresent. The
 * Integer commodityId is passed on unchanged.
 */
final class CartImageCallbackImpl implements CartImageCallback {
    private final CartFragment$CartAdapter adapter;

    private CartImageCallbackImpl(CartFragment$CartAdapter adapter) {
        this.adapter = adapter;
    }

    public static CartImageCallback create(CartFragment$CartAdapter adapter) {
        return new CartImageCallbackImpl(adapter);
    }

    @Override
    public void onImageClick(ImageView imageView, Integer commodityId) {
        adapter.openPresent(imageView, commodityId);
    }
}
