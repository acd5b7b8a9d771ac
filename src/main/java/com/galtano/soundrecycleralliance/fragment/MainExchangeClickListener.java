/*
 * Listener built from the MainFragment view binder and the fragment. Taps go through
 * DebouncingOnClickListener's check, and those that pass reach doClick, which forwards the view to
 * fragment.onClick.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay into the shared onClick; a new bound view needs a matching case there.
 */
class MainExchangeClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainExchangeClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
