/*
 * Implements the row-holder callback by calling BookingRecordAdapter.showCancelDialog on whatever
 * holder it is given.
 */
package com.galtano.soundrecycleralliance.adapter;

/**
 * Has no state, so one shared instance serves every holder. accept opens the cancel dialog for the
 * given holder.
 */
final class BookingRecordCancelDialogAction implements BookingRecordCancelClickAction {
  /**
   * Built eagerly at class load; getInstance always returns this same object.
   */
  private static final BookingRecordCancelDialogAction INSTANCE = new BookingRecordCancelDialogAction();

  public static BookingRecordCancelClickAction getInstance() {
    return INSTANCE;
  }

  private BookingRecordCancelDialogAction() {
    super();
  }

  @Override
  public void accept(BookingRecordAdapter$BookingRecordViewHolder holder) {
    BookingRecordAdapter.showCancelDialog(holder);
  }
}
