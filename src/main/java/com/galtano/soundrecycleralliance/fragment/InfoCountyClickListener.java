/*
 * Package-private listener built from the InfoFragment view binder and the fragment. The
 * superclass screens each tap, and any tap that gets through reaches doClick, which passes the
 * view unchanged to fragment.onClick.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced relay; onClick receives the clicked view and must branch on it.
 */
class InfoCountyClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoCountyClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
