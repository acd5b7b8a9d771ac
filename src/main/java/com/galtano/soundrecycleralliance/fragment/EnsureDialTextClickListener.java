/*
 * Hands each click the base class accepts to EnsureFragment.onClick together with the clicked
 * view; binder and fragment are fixed once the listener exists.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same onClick as the other Ensure listeners. Only the view passed in differs between them.
 */
class EnsureDialTextClickListener extends DebouncingOnClickListener {
  final EnsureFragment$$ViewBinder binder;
  /**
   * Receives every accepted click, with the view as its only argument.
   */
  final EnsureFragment fragment;

  EnsureDialTextClickListener(EnsureFragment$$ViewBinder binder,
      EnsureFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
