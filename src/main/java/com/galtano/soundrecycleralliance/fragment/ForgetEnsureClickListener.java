/*
 * Sends every accepted click on its ForgetFragment view to the fragment's onClick with the view
 * attached; nothing is filtered here beyond the base class's debouncing.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the others. It relies on the view argument, since every listener shares one
 * onClick.
 */
class ForgetEnsureClickListener extends DebouncingOnClickListener {
  final ForgetFragment$$ViewBinder binder;
  /**
   * Fixed at construction; all accepted clicks go to this fragment.
   */
  final ForgetFragment fragment;

  ForgetEnsureClickListener(ForgetFragment$$ViewBinder binder,
      ForgetFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
