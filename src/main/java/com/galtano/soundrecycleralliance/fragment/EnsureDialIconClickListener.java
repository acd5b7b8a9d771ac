/*
 * Relays accepted clicks on one EnsureFragment view to the fragment's onClick, passing the exact
 * view; both fields are final and set only in the constructor.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener. The clicked view goes to the shared onClick, which is how this button is
 * told apart.
 */
class EnsureDialIconClickListener extends DebouncingOnClickListener {
  final EnsureFragment$$ViewBinder binder;
  /**
   * Every accepted click ends in this fragment's onClick.
   */
  final EnsureFragment fragment;

  EnsureDialIconClickListener(EnsureFragment$$ViewBinder binder,
      EnsureFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
