/*
 * Ties one ThrowingDialog to its sure button: the dialog, binder and finder are fixed at
 * construction, and each click that passes the debounce calls the dialog's onClickButton once with
 * the clicked view as a Button.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the sure button to the dialog's onClickButton.
 */
class ThrowingSureListener extends DebouncingOnClickListener {
    final ThrowingDialog$$ViewBinder viewBinder;
    final ThrowingDialog dialog;
    final ButterKnife.Finder finder;

    ThrowingSureListener(ThrowingDialog$$ViewBinder viewBinder,
            ThrowingDialog dialog, ButterKnife.Finder finder) {
        this.viewBinder = viewBinder;
        this.dialog = dialog;
        this.finder = finder;
    }

    /**
     * castParam casts the clicked view to Button; the strings only label the error raised when the
     * view is another type.
     */
    @Override public void doClick(View view) {
        // The same view object is passed on, only retyped, so the dialog's handler still sees the
        // clicked view's id.
        dialog.onClickButton(
                finder.<Button>castParam(view, "doClick", 0, "onClickButton", 0));
    }
}
