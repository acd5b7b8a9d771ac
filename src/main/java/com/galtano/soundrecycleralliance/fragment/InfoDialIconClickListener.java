/*
 * Relays clicks from one bound InfoFragment view. The inherited onClick runs its debounce check
 * first and only then calls doClick, which forwards the clicked view to fragment.onClick with no
 * change.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay; quick repeat taps collapse into one onClick call for this view.
 */
class InfoDialIconClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoDialIconClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
