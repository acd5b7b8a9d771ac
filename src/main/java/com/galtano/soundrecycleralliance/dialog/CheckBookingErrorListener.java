/*
 * Adapts the date request's error callback to CheckBookingDialog.handleError. It casts the untyped
 * argument to Throwable and passes along the root view, captured at creation, on which the message
 * is shown.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

final class CheckBookingErrorListener implements rx.functions.Action1 {
  private final CheckBookingDialog dialog;
  private final View view;

  private CheckBookingErrorListener(CheckBookingDialog dialog, View view) {
    this.dialog = dialog;
    this.view = view;
  }

  public static rx.functions.Action1 create(CheckBookingDialog target, View view) {
    return new CheckBookingErrorListener(target, view);
  }

  @Override public void call(Object error) {
    dialog.handleError(view,
            (Throwable)error);
  }
}
