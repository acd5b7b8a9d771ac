/*
 * Listener for one bound PresentFragment view, built with the view binder and the fragment.
 * DebouncingOnClickListener's check runs before doClick, and doClick hands the clicked view on to
 * fragment.onClick on the main thread.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PresentEnsureClickListener extends DebouncingOnClickListener {
  final PresentFragment$$ViewBinder binder;
  final PresentFragment fragment;

  PresentEnsureClickListener(PresentFragment$$ViewBinder binder, PresentFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Both Present listeners call onClick, and the view tells them apart.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
