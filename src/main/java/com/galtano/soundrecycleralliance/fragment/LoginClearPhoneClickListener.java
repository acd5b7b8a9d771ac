/*
 * Login click relay. The superclass's onClick checks the debounce state first, and a tap that
 * passes is handed through doClick to fragment.onClickButton together with the clicked view.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay; all Login listeners call onClickButton, which must tell views apart.
 */
class LoginClearPhoneClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  LoginClearPhoneClickListener(LoginFragment$$ViewBinder binder, 
      LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickButton(view);
  }
}
