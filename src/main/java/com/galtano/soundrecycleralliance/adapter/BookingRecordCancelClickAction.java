/*
 * A single-method callback that BookingRecordCancelDialogAction implements to act on one row
 * holder.
 */
package com.galtano.soundrecycleralliance.adapter;

/**
 * An action applied to a single booking record row holder.
 */
public interface BookingRecordCancelClickAction {
  void accept(BookingRecordAdapter$BookingRecordViewHolder holder);
}
