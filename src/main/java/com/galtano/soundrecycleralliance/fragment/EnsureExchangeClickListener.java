/*
 * Sends every accepted click on its EnsureFragment view to the fragment's onClick with the view
 * attached; nothing is filtered here beyond the base class's debouncing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the others. It relies on the view argument, since every listener shares one
 * onClick.
 */
class EnsureExchangeClickListener extends DebouncingOnClickListener {
  final EnsureFragment$$ViewBinder binder;
  /**
   * Fixed at construction; every accepted click goes to this fragment.
   */
  final EnsureFragment fragment;

  EnsureExchangeClickListener(EnsureFragment$$ViewBinder binder,
      EnsureFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
