package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

/**
 * Binds the message list and the empty-state stub. Neither gets a click listener; item clicks are
 * attached in initRecyclerView.
 */
public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvMessage'");
    target.rvMessage = finder.castView(view, R.id.rv_booking_record, "field 'rvMessage'");
    view = finder.findRequiredView(source, R.id.vb_empty, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, R.id.vb_empty, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvMessage = null;
    target.vbEmpty = null;
  }
}
