package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the message list and the empty-state stub. Neither gets a click listener; item clicks are
 * attached in initRecyclerView.
 */
public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558699, "field 'rvMessage'");
    target.rvMessage = finder.castView(view, 2131558699, "field 'rvMessage'");
    view = finder.findRequiredView(source, 2131558700, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, 2131558700, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvMessage = null;
    target.vbEmpty = null;
  }
}
