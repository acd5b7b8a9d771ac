package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the list and the empty stub. Both are required views, and unbind clears the references.
 */
public class ExchangeFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ExchangeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558699, "field 'rvExchange'");
    target.rvExchange = finder.castView(view, 2131558699, "field 'rvExchange'");
    view = finder.findRequiredView(source, 2131558700, "field 'vbEmpty'");
    target.vbEmpty = finder.castView(view, 2131558700, "field 'vbEmpty'");
  }

  @Override public void unbind(T target) {
    target.rvExchange = null;
    target.vbEmpty = null;
  }
}
