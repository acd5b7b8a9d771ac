/*
 * Routes a debounced click to TipFragment.onClickImage, handing over the clicked view cast to
 * ImageView, just as the Classify, Clear and Recycle listeners do.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced image click. castParam casts the view to ImageView, and its string arguments only
 * label the error if the cast fails.
 */
class TipProtectClickListener extends DebouncingOnClickListener {
    final TipFragment$$ViewBinder binder;
    final TipFragment fragment;
    final ButterKnife.Finder finder;

    /**
     * Stores the binder, fragment and finder given by the caller; doClick uses the fragment and
     * finder on every click.
     */
    TipProtectClickListener(TipFragment$$ViewBinder binder, TipFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickImage(finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0));
    }

}
