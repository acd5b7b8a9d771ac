package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Last Login relay; a new bound view needs a matching case in onClickButton.
 */
class LoginClickListener4 extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  LoginClickListener4(LoginFragment$$ViewBinder binder, 
      LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickButton(view);
  }
}
