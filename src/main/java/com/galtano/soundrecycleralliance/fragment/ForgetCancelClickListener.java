/*
 * Forwards each debounced click on a ForgetFragment view to ForgetFragment.onClick unchanged;
 * binder and fragment are captured at construction and never replaced.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Also calls the shared onClick. Keep the view argument, because onClick depends on it to pick a
 * branch.
 */
class ForgetCancelClickListener extends DebouncingOnClickListener {
  final ForgetFragment$$ViewBinder binder;
  /**
   * Receives every click that the base class accepts.
   */
  final ForgetFragment fragment;

  ForgetCancelClickListener(ForgetFragment$$ViewBinder binder,
      ForgetFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
