package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay; quick repeat taps collapse into one onClick call for this view.
 */
class InfoClickListener6 extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoClickListener6(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
