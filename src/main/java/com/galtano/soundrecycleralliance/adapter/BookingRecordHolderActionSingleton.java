package com.galtano.soundrecycleralliance.adapter;

/**
 * Has no state, so one shared instance serves every holder. accept opens the cancel dialog for the
 * given holder.
 */
final class BookingRecordHolderActionSingleton implements BookingRecordHolderAction {
  private static final BookingRecordHolderActionSingleton INSTANCE = new BookingRecordHolderActionSingleton();

  public static BookingRecordHolderAction getInstance() {
    return INSTANCE;
  }

  private BookingRecordHolderActionSingleton() {
    super();
  }

  @Override
  public void accept(BookingRecordAdapter$BookingRecordViewHolder holder) {
    BookingRecordAdapter.showCancelDialog(holder);
  }
}
