/*
 * ButterKnife view binder for MainActivity. bind looks up the toolbar, drawer layout, navigation
 * view and main container by id in the given source and assigns them to the activity's fields.
 * unbind nulls the same four fields so the activity no longer references those views.
 */
package com.galtano.soundrecycleralliance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing, so all four
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.dlDrawer, "field 'dlDrawer'");
    target.dlDrawer = finder.castView(view, R.id.dlDrawer, "field 'dlDrawer'");
    view = finder.findRequiredView(source, R.id.navigation, "field 'navigation'");
    target.navigation = finder.castView(view, R.id.navigation, "field 'navigation'");
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.dlDrawer = null;
    target.navigation = null;
    target.main = null;
  }
}
