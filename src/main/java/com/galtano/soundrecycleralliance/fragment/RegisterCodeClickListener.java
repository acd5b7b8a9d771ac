/*
 * Listener for one bound RegisterFragment view. The inherited onClick applies the debounce check
 * first, and only a tap that passes reaches doClick, which hands the clicked view to the
 * fragment's onClick with no logic of its own.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class RegisterCodeClickListener extends DebouncingOnClickListener {
  final RegisterFragment$$ViewBinder binder;
  final RegisterFragment fragment;

  RegisterCodeClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The three Register listeners share onClick, so the view tells them apart.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
