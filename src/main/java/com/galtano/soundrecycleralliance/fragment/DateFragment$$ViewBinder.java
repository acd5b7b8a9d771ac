package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DateFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.DateFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558736, "field 'tvBookingDateDay'");
    target.tvBookingDateDay = finder.castView(view, 2131558736, "field 'tvBookingDateDay'");
    view = finder.findRequiredView(source, 2131558737, "field 'tvBookingDateMonth'");
    target.tvBookingDateMonth = finder.castView(view, 2131558737, "field 'tvBookingDateMonth'");
    view = finder.findRequiredView(source, 2131558738, "field 'tvBookingdateWeekday'");
    target.tvBookingdateWeekday = finder.castView(view, 2131558738, "field 'tvBookingdateWeekday'");
    view = finder.findRequiredView(source, 2131558735, "field 'llBookingDate'");
    target.llBookingDate = finder.castView(view, 2131558735, "field 'llBookingDate'");
  }
  /**
   * Clears the fields only; the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.tvBookingDateDay = null;
    target.tvBookingDateMonth = null;
    target.tvBookingdateWeekday = null;
    target.llBookingDate = null;
  }
}
