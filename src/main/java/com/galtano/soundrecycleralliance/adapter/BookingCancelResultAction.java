/*
 * Adapts an RxJava result callback to a booking row holder: create binds a holder and a booking
 * record, and each call hands that same record with the received ResultReport to handleResult, the
 * counterpart of BookingCancelErrorAction on the success path.
 */
package com.galtano.soundrecycleralliance.adapter;

import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.ResultReport;

import rx.functions.Action1;

/**
 * Passes a result callback on to the holder's handleResult.
 */
final class BookingCancelResultAction implements Action1 {
  private final BookingRecordAdapter$BookingRecordViewHolder holder;
  private final MaaTheDoor record;
  private BookingCancelResultAction(BookingRecordAdapter$BookingRecordViewHolder holder, MaaTheDoor record) {
    this.holder = holder;
    this.record = record;
  }

  /**
   * Returns a raw Action1, so the emitted type is not checked until call casts it.
   */
  public static Action1 create(BookingRecordAdapter$BookingRecordViewHolder holder, MaaTheDoor record) {
    return new BookingCancelResultAction(holder, record);
  }

  /**
   * The argument must be a ResultReport, or the cast throws ClassCastException.
   */
  @Override
  public void call(Object resultReport) {
    holder.handleResult(record, (ResultReport)resultReport);
  }
}
