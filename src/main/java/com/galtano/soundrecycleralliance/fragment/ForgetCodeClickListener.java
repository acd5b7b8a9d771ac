/*
 * Hands each click the base class accepts to ForgetFragment.onClick together with the clicked
 * view; the fields are fixed once the listener exists.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same onClick as the other Forget listeners. Only the view passed in differs between them.
 */
class ForgetCodeClickListener extends DebouncingOnClickListener {
  final ForgetFragment$$ViewBinder binder;
  /**
   * Receives every accepted click, with the view as its only argument.
   */
  final ForgetFragment fragment;

  ForgetCodeClickListener(ForgetFragment$$ViewBinder binder,
      ForgetFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
