/*
 * Forwards each debounced click on an EnsureFragment view to EnsureFragment.onClick unchanged; the
 * binder and fragment are captured at construction and never replaced.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Also calls the shared onClick. Keep the view argument, because onClick depends on it to pick a
 * branch.
 */
class EnsureDateClickListener extends DebouncingOnClickListener {
  final EnsureFragment$$ViewBinder binder;
  /**
   * Receives every click that the base class accepts.
   */
  final EnsureFragment fragment;

  EnsureDateClickListener(EnsureFragment$$ViewBinder binder,
      EnsureFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
