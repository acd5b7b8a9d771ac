/*
 * Click relay for a MainFragment view. The superclass decides whether a tap reaches doClick, and
 * doClick passes the tapped view straight to the fragment's onClick handler on the main thread.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay into onClick; the view argument is the only thing that identifies the source.
 */
class MainIntroClickListener extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder binder;
  final MainFragment fragment;

  MainIntroClickListener(MainFragment$$ViewBinder binder, 
      MainFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
