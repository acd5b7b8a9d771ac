/*
 * Ties one CartFragment to its exchange button and routes each click into onClickButton, which the
 * delete button shares, so the handler must tell the two apart by the button's id.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a repeat click that arrives before the previous one is processed is ignored.
 */
class CartExchangeClickListener extends DebouncingOnClickListener {
    final CartFragment$$ViewBinder binder;
    final CartFragment fragment;
    final ButterKnife.Finder finder;

    /**
     * All references are set here and never reassigned, so one listener always targets the same
     * fragment.
     */
    CartExchangeClickListener(CartFragment$$ViewBinder binder, CartFragment fragment, ButterKnife.Finder finder) {
        this.binder = binder;
        this.fragment = fragment;
        this.finder = finder;
    }

    @Override
    public void doClick(View view) {
        // castParam checks that the clicked view is a Button before onClickButton receives it.
        fragment.onClickButton(
                finder.<Button>castParam(view, "doClick", 0, "onClickButton", 0));
    }
}
