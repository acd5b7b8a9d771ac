/*
 * Connects a DateFragment to its date cell layout. bind finds four views by id in source, casts
 * each one to its field's type and stores it on the target, throwing if a view is missing or of
 * the wrong type. unbind sets the same four fields back to null.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class DateFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.DateFragment> implements ViewBinder<T> {
  /**
   * No click listeners are set here, so storing the four fields is the only effect.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_booking_date_day, "field 'tvBookingDateDay'");
    target.tvBookingDateDay = finder.castView(view, R.id.tv_booking_date_day, "field 'tvBookingDateDay'");
    view = finder.findRequiredView(source, R.id.tv_booking_date_month, "field 'tvBookingDateMonth'");
    target.tvBookingDateMonth = finder.castView(view, R.id.tv_booking_date_month, "field 'tvBookingDateMonth'");
    view = finder.findRequiredView(source, R.id.tv_bookingdate_weekday, "field 'tvBookingdateWeekday'");
    target.tvBookingdateWeekday = finder.castView(view, R.id.tv_bookingdate_weekday, "field 'tvBookingdateWeekday'");
    view = finder.findRequiredView(source, R.id.ll_booking_date, "field 'llBookingDate'");
    target.llBookingDate = finder.castView(view, R.id.ll_booking_date, "field 'llBookingDate'");
  }
  /**
   * Called through ButterKnife.unbind from DateFragment.onDestroyView.
   */
  @Override public void unbind(T target) {
    target.tvBookingDateDay = null;
    target.tvBookingDateMonth = null;
    target.tvBookingdateWeekday = null;
    target.llBookingDate = null;
  }
}
