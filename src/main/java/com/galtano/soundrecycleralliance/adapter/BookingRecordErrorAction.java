package com.galtano.soundrecycleralliance.adapter;

import rx.functions.Action1;

/**
 * Passes an error callback on to the holder's handleError.
 */
final class BookingRecordErrorAction implements Action1 {
  private final BookingRecordAdapter$BookingRecordViewHolder holder;
  private BookingRecordErrorAction(BookingRecordAdapter$BookingRecordViewHolder holder) {
    this.holder = holder;
  }

  public static Action1 create(BookingRecordAdapter$BookingRecordViewHolder holder) {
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
