/*
 * MainFragment listener built from the view binder and the fragment. The inherited onClick filters
 * taps, and doClick forwards each accepted tap's view to fragment.onClick, the handler shared by
 * the Main listeners.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay; all Main listeners call the same onClick, which must branch on the view.
 */
class MainThrowingClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainThrowingClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
