package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds only rvNews. unbind sets it to null, so it must not be used after onDestroyView.
 */
public class NewsListFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.NewsListFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558699, "field 'rvNews'");
    target.rvNews = finder.castView(view, 2131558699, "field 'rvNews'");
  }

  @Override
  public void unbind(T target) {
    target.rvNews = null;
  }
}
