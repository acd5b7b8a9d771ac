/*
 * Passes a click on the sure button to CheckDialog.onClickButton, retyped as a Button; that
 * method, shared with the dismiss button, dials the hotline when it sees this button's id.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so clicks that arrive before the next main-thread pass are dropped. castParam throws
 * if the view is not a Button.
 */
class CheckDialogSureListener extends DebouncingOnClickListener {
  /**
   * All three references come from the constructor and are never reassigned.
   */
  final CheckDialog$$ViewBinder binder;
  final CheckDialog dialog;
  final Finder finder;

  CheckDialogSureListener(CheckDialog$$ViewBinder binder, CheckDialog target,
      Finder finder) {
    this.binder = binder;
    this.dialog = target;
    this.finder = finder;
  }

  @Override   public void doClick(View view) {
    dialog.onClickButton(
      finder.<Button>castParam(view, "doClick", 0, "onClickButton", 0)
    );
  }
}
