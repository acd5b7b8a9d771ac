/*
 * Sends a tap on CheckBookingDialog's booking_sure button to onClick, with ButterKnife's
 * debouncing of repeat clicks. castParam casts the clicked view to Button for onClick's first
 * parameter and throws if it is not one.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class CheckBookingSureListener extends DebouncingOnClickListener {
  final CheckBookingDialog$$ViewBinder binder;
  final CheckBookingDialog dialog;
  final Finder finder;

  CheckBookingSureListener(CheckBookingDialog$$ViewBinder binder, CheckBookingDialog target,
      Finder finder) {
    this.binder = binder;
    this.dialog = target;
    this.finder = finder;
  }

  @Override   public void doClick(View view) {
    dialog.onClick(
      finder.<Button>castParam(view, "doClick", 0, "onClick", 0)
    );
  }
}
