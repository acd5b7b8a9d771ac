package com.galtano.soundrecycleralliance.adapter;

import com.galtano.soundrecycleralliance.model.ResultReport;

import rx.functions.Action1;

/**
 * Passes a result callback on to the holder's handleResult.
 */
final class BookingRecordResultAction implements Action1 {
  private final BookingRecordAdapter$BookingRecordViewHolder holder;
  private BookingRecordResultAction(BookingRecordAdapter$BookingRecordViewHolder holder) {
    this.holder = holder;
  }

  public static Action1 create(BookingRecordAdapter$BookingRecordViewHolder holder) {
    return new BookingRecordResultAction(holder);
  }

  /**
   * The argument must be a ResultReport, or the cast throws ClassCastException.
   */
  @Override
  public void call(Object resultReport) {
    holder.handleResult((ResultReport)resultReport);
  }
}
