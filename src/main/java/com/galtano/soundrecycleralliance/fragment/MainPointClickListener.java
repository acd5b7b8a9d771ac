/*
 * Relays one bound MainFragment view's clicks. DebouncingOnClickListener's onClick runs first, and
 * a tap it accepts reaches doClick, which calls fragment.onClick with the same view.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced relay; onClick receives the clicked view and must branch on it.
 */
class MainPointClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainPointClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
