/*
 * Binds a BookingRecordFragment's record list and its empty-state ViewStub to the fragment's
 * fields, and clears them again in unbind.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class BookingRecordFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.BookingRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvBookingRecord'");
    target.rvBookingRecord = finder.castView(view, R.id.rv_booking_record, "field 'rvBookingRecord'");
    // The empty-state stub is looked up like any other view. handleBookingResult makes it visible
    // only when the server reports no data and nothing has loaded yet.
    view = finder.findRequiredView(source, R.id.vb_empty, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, R.id.vb_empty, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvBookingRecord = null;
    target.vbEmpty = null;
  }
}
