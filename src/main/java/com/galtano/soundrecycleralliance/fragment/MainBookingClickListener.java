/*
 * MainFragment click relay. The inherited onClick applies the debounce, and doClick then calls
 * fragment.onClick with the tapped view, so the behaviour for this view lives entirely in that
 * method.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Last Main relay into the shared onClick; each one keeps its own debounce behaviour.
 */
class MainBookingClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainBookingClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
