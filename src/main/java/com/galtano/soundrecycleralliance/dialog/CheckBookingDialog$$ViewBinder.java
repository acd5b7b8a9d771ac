package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds CheckBookingDialog's views. findRequiredView throws if an id is missing, and castView
 * throws if a view does not match its field's type.
 */
public class CheckBookingDialog$$ViewBinder<T extends CheckBookingDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558543, "field 'btnDismiss' and method 'onClick'");
    target.btnDismiss = finder.castView(view, 2131558543, "field 'btnDismiss'");
    view.setOnClickListener(new CheckBookingDismissListener(this, target, finder));
    view = finder.findRequiredView(source, 2131558551, "field 'btnBookingSure' and method 'onClick'");
    target.btnBookingSure = finder.castView(view, 2131558551, "field 'btnBookingSure'");
    view.setOnClickListener(new CheckBookingSureListener(this, target, finder));
    // The radio buttons, radio group and pager get no listeners. Only the two buttons route their
    // clicks to onClick.
    target.rbAm = finder.castView(finder.findRequiredView(source, 2131558549, "field 'rbAm'"), 2131558549, "field 'rbAm'");
    target.rbPm = finder.castView(finder.findRequiredView(source, 2131558550, "field 'rbPm'"), 2131558550, "field 'rbPm'");
    target.rgCheckBookingAp = finder.castView(finder.findRequiredView(source, 2131558548, "field 'rgCheckBookingAp'"), 2131558548, "field 'rgCheckBookingAp'");
    target.vpCheckBooking = finder.castView(finder.findRequiredView(source, 2131558547, "field 'vpCheckBooking'"), 2131558547, "field 'vpCheckBooking'");
  }

  /**
   * Clears only the fields; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.btnDismiss = null;
    target.btnBookingSure = null;
    target.rbAm = null;
    target.rbPm = null;
    target.rgCheckBookingAp = null;
    target.vpCheckBooking = null;
  }
}
