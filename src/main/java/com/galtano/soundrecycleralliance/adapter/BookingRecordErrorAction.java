package com.galtano.soundrecycleralliance.adapter;

import c.c.b_2;

/**
 * Passes an error callback on to the holder's handleError.
 */
final class BookingRecordErrorAction implements b_2 {
  private final BookingRecordAdapter.BookingRecordViewHolder holder;
  private BookingRecordErrorAction(BookingRecordAdapter.BookingRecordViewHolder holder) {
    this.holder = holder;
  }

  public static b_2 create(BookingRecordAdapter.BookingRecordViewHolder holder) {
    return new BookingRecordErrorAction(holder);
  }

  /**
   * The argument must be a Throwable, or the cast throws ClassCastException.
   */
  @Override
  public void call(Object throwable) {
    holder.handleError((Throwable)throwable);
  }
}
