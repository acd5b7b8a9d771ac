/*
 * Binds ExchangeFragment's list and empty-state stub fields to the views with the ids named here,
 * failing with the quoted field description if either one is missing. unbind only clears the two
 * references.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ExchangeFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ExchangeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvExchange'");
    target.rvExchange = finder.castView(view, R.id.rv_booking_record, "field 'rvExchange'");
    view = finder.findRequiredView(source, R.id.vb_empty, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, R.id.vb_empty, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvExchange = null;
    target.vbEmpty = null;
  }
}
