/*
 * Package-private relay built with the LoginFragment view binder. A tap that passes the
 * superclass's debounce gate reaches doClick, which passes the view on to fragment.onClickButton
 * without changing it.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced relay for another bound view; repeat clicks inside the window are dropped.
 */
class LoginSubmitClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  LoginSubmitClickListener(LoginFragment$$ViewBinder binder, 
      LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickButton(view);
  }
}
