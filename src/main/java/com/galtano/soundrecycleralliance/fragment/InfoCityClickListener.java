/*
 * Click relay for InfoFragment. A tap first reaches DebouncingOnClickListener's onClick, which
 * decides whether doClick runs, and doClick then hands the same view to fragment.onClick on the
 * main thread.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay into the shared onClick; a new bound view needs a matching case there.
 */
class InfoCityClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoCityClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
