/*
 * LoginFragment listener built from the view binder and the fragment. Once the inherited debounce
 * check lets a tap through, doClick calls onClickButton with the view, on the main thread where
 * clicks arrive.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Last Login relay; a new bound view needs a matching case in onClickButton.
 */
class LoginForgetPasswordClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;
  final LoginFragment fragment;

  LoginForgetPasswordClickListener(LoginFragment$$ViewBinder binder, 
      LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickButton(view);
  }
}
