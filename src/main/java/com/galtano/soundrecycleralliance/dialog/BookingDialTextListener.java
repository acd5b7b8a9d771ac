/*
 * Forwards a tap on BookingDialog's dial text to onClickText, with ButterKnife's debouncing of
 * rapid repeat clicks inherited from its base class.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookingDialTextListener extends DebouncingOnClickListener {
  final BookingDialog$$ViewBinder binder;
  final BookingDialog dialog;

  BookingDialTextListener(BookingDialog$$ViewBinder binder, BookingDialog target) {
    this.binder = binder;
    this.dialog = target;
  }

  @Override   public void doClick(View view) {
    dialog.onClickText(  );
  }
}
