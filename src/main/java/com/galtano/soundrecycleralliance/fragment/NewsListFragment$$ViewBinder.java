/*
 * Binds NewsListFragment's list: bind looks up the required view under R.id.rv_booking_record and
 * stores it in rvNews, and unbind sets rvNews back to null.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class NewsListFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.NewsListFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_booking_record, "field 'rvNews'");
    target.rvNews = finder.castView(view, R.id.rv_booking_record, "field 'rvNews'");
  }

  @Override
  public void unbind(T target) {
    target.rvNews = null;
  }
}
