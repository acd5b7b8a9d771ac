/*
 * Adapts an RxJava error callback to a booking row holder: create binds a holder and a booking
 * record, and each call passes that record with the received Throwable to the holder's
 * handleError.
 */
package com.galtano.soundrecycleralliance.adapter;

import com.galtano.soundrecycleralliance.model.MaaTheDoor;

import rx.functions.Action1;

/**
 * Passes an error callback on to the holder's handleError.
 */
final class BookingCancelErrorAction implements Action1 {
  private final BookingRecordAdapter$BookingRecordViewHolder holder;
  private final MaaTheDoor record;
  /**
   * Private, so instances come only through create.
   */
  private BookingCancelErrorAction(BookingRecordAdapter$BookingRecordViewHolder holder, MaaTheDoor record) {
    this.holder = holder;
    this.record = record;
  }

  public static Action1 create(BookingRecordAdapter$BookingRecordViewHolder holder, MaaTheDoor record) {
    return new BookingCancelErrorAction(holder, record);
  }

  /**
   * The argument must be a Throwable, or the cast throws ClassCastException.
   */
  @Override
  public void call(Object throwable) {
    holder.handleError(record, (Throwable)throwable);
  }
}
