/*
 * MainFragment click listener created with the view binder and the fragment. After the inherited
 * debounce check lets a tap through, doClick sends the view to fragment.onClick with nothing
 * added.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced relay for another bound view; quick repeat taps are dropped.
 */
class MainNearbyActivitiesClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainNearbyActivitiesClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
