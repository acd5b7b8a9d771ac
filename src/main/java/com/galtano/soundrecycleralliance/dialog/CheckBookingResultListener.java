/*
 * Adapts the date request's success callback to CheckBookingDialog.handleResult by casting the raw
 * Action1 argument to DateTimeResult, so a value of any other type throws ClassCastException here.
 * The view captured by create is where messages are shown.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import com.galtano.soundrecycleralliance.model.DateTimeResult;

final class CheckBookingResultListener implements rx.functions.Action1 {
  private final CheckBookingDialog dialog;
  private final View view;

  private CheckBookingResultListener(CheckBookingDialog dialog, View view) {
    this.dialog = dialog;
    this.view = view;
  }

  public static rx.functions.Action1 create(CheckBookingDialog target, View view) {
    return new CheckBookingResultListener(target, view);
  }

  @Override public void call(Object result) {
    dialog.handleResult(view,
            (DateTimeResult)result);
  }
}
