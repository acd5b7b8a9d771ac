package com.galtano.soundrecycleralliance.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on a number button to the dialog's onClickNumberButton.
 */
class NumberButtonClickListener extends DebouncingOnClickListener {
    final ThrowingDialog$$ViewBinder viewBinder;
    final ThrowingDialog dialog;
    final ButterKnife.Finder finder;

    NumberButtonClickListener(ThrowingDialog$$ViewBinder viewBinder,
            ThrowingDialog dialog, ButterKnife.Finder finder) {
        this.viewBinder = viewBinder;
        this.dialog = dialog;
        this.finder = finder;
    }

    /**
     * castParam casts the clicked view to Button; the strings only label the error raised when the
     * view is another type.
     */
    @Override public void doClick(View p0) {
        dialog.onClickNumberButton(
                finder.<Button>castParam(p0, "doClick", 0, "onClickNumberButton", 0));
    }
}
