/*
 * Forwards a debounced click to SuccessFragment.onClick, passing the clicked view as it is.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class SuccessDialTextClickListener extends DebouncingOnClickListener {
  final SuccessFragment$$ViewBinder binder;
  final SuccessFragment fragment;

  /**
   * Package-private, so only code in this package can build it; the fragment stored here receives
   * every click.
   */
  SuccessDialTextClickListener(SuccessFragment$$ViewBinder binder, SuccessFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Both Success listeners call onClick, and the view tells them apart.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
