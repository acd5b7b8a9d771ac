/*
 * Ties one CartFragment to its delete button: each click that passes the debounce reaches the
 * fragment's onClickButton as a Button, the same method the exchange button calls, so the button's
 * id is what marks it as a delete.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click. castParam casts the view to Button for onClickButton(), and its string
 * arguments only label the error if the cast fails.
 */
class CartDeleteClickListener extends DebouncingOnClickListener {
    final CartFragment$$ViewBinder binder;
    final CartFragment fragment;
    final ButterKnife.Finder finder;

    /**
     * The fragment and finder are kept for doClick; the binder is only stored.
     */
    CartDeleteClickListener(CartFragment$$ViewBinder binder,
                             CartFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickButton(finder.<Button>castParam(view, "doClick", 0, "onClickButton", 0));
    }

}
