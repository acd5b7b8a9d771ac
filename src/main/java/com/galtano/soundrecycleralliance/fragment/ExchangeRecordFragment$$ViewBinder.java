/*
 * Binds ExchangeRecordFragment's record list and empty-state stub to the views found by the ids
 * given here, with the quoted description naming any field that cannot be found. unbind clears
 * both references so the fragment stops holding the layout.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ExchangeRecordFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ExchangeRecordFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvExchangeRecord'");
    target.rvExchangeRecord = finder.castView(view, R.id.rv_booking_record, "field 'rvExchangeRecord'");
    view = finder.findRequiredView(source, R.id.vb_empty, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, R.id.vb_empty, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvExchangeRecord = null;
    target.vbEmpty = null;
  }
}
