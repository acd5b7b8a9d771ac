/*
 * Bridges a view click to InfoFragment. The inherited onClick applies the debounce and then calls
 * doClick, whose only step is to call fragment.onClick with the original view, on the main thread
 * where Android delivers clicks.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay; all Info listeners call the same onClick, which must tell views apart
 * itself.
 */
class InfoHeaderClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoHeaderClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
