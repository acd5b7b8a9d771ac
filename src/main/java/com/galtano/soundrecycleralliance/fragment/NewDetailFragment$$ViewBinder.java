/*
 * Wires NewDetailFragment's three views to a view hierarchy and releases them again. bind looks up
 * each required id, casts it into the target's field and gives the fab a debounced click listener
 * that calls onClickFab. unbind nulls the same three fields, so the fragment keeps no views from a
 * hierarchy that is gone.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class NewDetailFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.NewDetailFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method that need this id, and findRequiredView
    // uses it in the error it raises when the id is missing from source.
    view = finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClickFab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // quick double tap calls onClickFab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFab();
      }
    });
    view = finder.findRequiredView(source, R.id.wv_news_detail, "field 'wvNewsDetail'");
    target.wvNewsDetail = finder.castView(view, R.id.wv_news_detail, "field 'wvNewsDetail'");
    view = finder.findRequiredView(source, R.id.main_content, "field 'mainContent'");
    target.mainContent = finder.castView(view, R.id.main_content, "field 'mainContent'");
  }

  @Override
  public void unbind(T target) {
    target.fab = null;
    target.wvNewsDetail = null;
    target.mainContent = null;
  }
}
