package com.galtano.soundrecycleralliance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558831, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131558831, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131558521, "field 'dlDrawer'");
    target.dlDrawer = finder.castView(view, 2131558521, "field 'dlDrawer'");
    view = finder.findRequiredView(source, 2131558523, "field 'navigation'");
    target.navigation = finder.castView(view, 2131558523, "field 'navigation'");
    view = finder.findRequiredView(source, 2131558522, "field 'main'");
    target.main = finder.castView(view, 2131558522, "field 'main'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.dlDrawer = null;
    target.navigation = null;
    target.main = null;
  }
}
