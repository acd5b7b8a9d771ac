package com.galtano.soundrecycleralliance.adapter;

import com.galtano.soundrecycleralliance.model.ResultReport;

import c.c.b_2;

/**
 * Passes a result callback on to the holder's handleResult.
 */
final class BookingRecordResultAction implements b_2 {
  private final BookingRecordAdapter.BookingRecordViewHolder holder;
  private BookingRecordResultAction(BookingRecordAdapter.BookingRecordViewHolder holder) {
    this.holder = holder;
  }

  public static b_2 create(BookingRecordAdapter.BookingRecordViewHolder holder) {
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
