/*
 * One of four listeners that route a debounced click to the same TipFragment.onClickImage method,
 * casting the view to ImageView first.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as TipProtectClickListener: the clicked view is cast to ImageView and passed to
 * onClickImage().
 */
class TipClearClickListener extends DebouncingOnClickListener {
    final TipFragment$$ViewBinder binder;
    final TipFragment fragment;
    final ButterKnife.Finder finder;

    TipClearClickListener(TipFragment$$ViewBinder binder,
                           TipFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // The finder kept from construction does the cast; since every Tip listener passes its own
        // clicked view, onClickImage decides what to do from that view alone.
        fragment.onClickImage(finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0));
    }

}
