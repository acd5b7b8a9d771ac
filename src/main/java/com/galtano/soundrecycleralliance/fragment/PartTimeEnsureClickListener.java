/*
 * PartTimeFragment listener created with its view binder and fragment. The inherited debounce gate
 * runs before doClick, so only accepted taps reach fragment.onClick, and the handling for this
 * view lives entirely in that method.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PartTimeEnsureClickListener extends DebouncingOnClickListener {
  final PartTimeFragment$$ViewBinder binder;
  final PartTimeFragment fragment;

  PartTimeEnsureClickListener(PartTimeFragment$$ViewBinder binder, PartTimeFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The PartTime listeners share onClick, so the view is what tells them apart.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
