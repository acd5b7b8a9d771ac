package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Both views are required, so the layout must contain the empty-state stub even when it is never
 * inflated.
 */
public class BookingRecordFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.BookingRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558699, "field 'rvBookingRecord'");
    target.rvBookingRecord = finder.castView(view, 2131558699, "field 'rvBookingRecord'");
    view = finder.findRequiredView(source, 2131558700, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, 2131558700, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvBookingRecord = null;
    target.vbEmpty = null;
  }
}
