/*
 * Fills the nine view fields of a BookingRecordAdapter$BookingRecordViewHolder from its item view,
 * and clears them on unbind. Each field is found by its layout id and cast to its declared type; a
 * missing view or a wrong type fails with the quoted field name. The holder binds in its
 * constructor before it sets a click listener on tvBookingCancel, so that field must already be
 * filled at that point.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class BookingRecordAdapter$BookingRecordViewHolder$$ViewBinder<T extends BookingRecordAdapter$BookingRecordViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_booking_record_date, "field 'tvBookingRecordDate'");
    target.tvBookingRecordDate = finder.castView(view, R.id.tv_booking_record_date, "field 'tvBookingRecordDate'");
    // The cancel, cancelled and recycled views are the three status views whose visibility
    // BookingRecordAdapter switches for each record.
    view = finder.findRequiredView(source, R.id.tv_booking_cancel, "field 'tvBookingCancel'");
    target.tvBookingCancel = finder.castView(view, R.id.tv_booking_cancel, "field 'tvBookingCancel'");
    view = finder.findRequiredView(source, R.id.tv_booking_cancelled, "field 'tvBookingCancelled'");
    target.tvBookingCancelled = finder.castView(view, R.id.tv_booking_cancelled, "field 'tvBookingCancelled'");
    view = finder.findRequiredView(source, R.id.tv_booking_recycled, "field 'tvBookingRecycled'");
    target.tvBookingRecycled = finder.castView(view, R.id.tv_booking_recycled, "field 'tvBookingRecycled'");
    view = finder.findRequiredView(source, R.id.tv_booking_record_time, "field 'tvBookingRecordTime'");
    target.tvBookingRecordTime = finder.castView(view, R.id.tv_booking_record_time, "field 'tvBookingRecordTime'");
    // Receives the pickup type label that BookingRecordAdapter chooses from the record's maaType.
    view = finder.findRequiredView(source, R.id.tv_recycle_item, "field 'tvRecycleItem'");
    target.tvRecycleItem = finder.castView(view, R.id.tv_recycle_item, "field 'tvRecycleItem'");
    view = finder.findRequiredView(source, R.id.tv_booking_record_name, "field 'tvBookingRecordName'");
    target.tvBookingRecordName = finder.castView(view, R.id.tv_booking_record_name, "field 'tvBookingRecordName'");
    view = finder.findRequiredView(source, R.id.tv_booking_record_phone, "field 'tvBookingRecordPhone'");
    target.tvBookingRecordPhone = finder.castView(view, R.id.tv_booking_record_phone, "field 'tvBookingRecordPhone'");
    view = finder.findRequiredView(source, R.id.tv_booking_record_location, "field 'tvBookingRecordLocation'");
    target.tvBookingRecordLocation = finder.castView(view, R.id.tv_booking_record_location, "field 'tvBookingRecordLocation'");
  }

  /**
   * Nulling every field releases the holder's hold on the row's views; the fields must be bound
   * again before the holder is reused.
   */
  @Override public void unbind(T target) {
    target.tvBookingRecordDate = null;
    target.tvBookingCancel = null;
    target.tvBookingCancelled = null;
    target.tvBookingRecycled = null;
    target.tvBookingRecordTime = null;
    target.tvRecycleItem = null;
    target.tvBookingRecordName = null;
    target.tvBookingRecordPhone = null;
    target.tvBookingRecordLocation = null;
  }
}
