/*
 * Fills CheckBookingDialog's six view fields from its layout. These are the dismiss and
 * booking_sure buttons, whose clicks both reach onClick through their listeners, the morning and
 * afternoon radio buttons with their group, and the date pager. unbind nulls all six, so the
 * fragment holds no views once its view is destroyed.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class CheckBookingDialog$$ViewBinder<T extends CheckBookingDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is missing from the layout, and castView throws when the
    // found view is not of the field's type.
    view = finder.findRequiredView(source, R.id.dismiss, "field 'btnDismiss' and method 'onClick'");
    target.btnDismiss = finder.castView(view, R.id.dismiss, "field 'btnDismiss'");
    view.setOnClickListener(new CheckBookingDismissListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.booking_sure, "field 'btnBookingSure' and method 'onClick'");
    target.btnBookingSure = finder.castView(view, R.id.booking_sure, "field 'btnBookingSure'");
    view.setOnClickListener(new CheckBookingSureListener(this, target, finder));
    target.rbAm = finder.castView(finder.findRequiredView(source, R.id.rb_am, "field 'rbAm'"), R.id.rb_am, "field 'rbAm'");
    target.rbPm = finder.castView(finder.findRequiredView(source, R.id.rb_pm, "field 'rbPm'"), R.id.rb_pm, "field 'rbPm'");
    target.rgCheckBookingAp = finder.castView(finder.findRequiredView(source, R.id.rg_check_booking_ap, "field 'rgCheckBookingAp'"), R.id.rg_check_booking_ap, "field 'rgCheckBookingAp'");
    target.vpCheckBooking = finder.castView(finder.findRequiredView(source, R.id.vp_check_booking, "field 'vpCheckBooking'"), R.id.vp_check_booking, "field 'vpCheckBooking'");
  }

  @Override public void unbind(T target) {
    target.btnDismiss = null;
    target.btnBookingSure = null;
    target.rbAm = null;
    target.rbPm = null;
    target.rgCheckBookingAp = null;
    target.vpCheckBooking = null;
  }
}
