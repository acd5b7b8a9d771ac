/*
 * Click listener for one bound LoginFragment view. The DebouncingOnClickListener superclass
 * filters the tap, and doClick then forwards the view to onClickButton, the handler the other
 * Login listeners also call.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay into onClickButton; the view argument is the only thing that identifies the
 * source.
 */
class LoginRegisterClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  LoginRegisterClickListener(LoginFragment$$ViewBinder binder, 
      LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickButton(view);
  }
}
