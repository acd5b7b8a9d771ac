/*
 * Bound by CheckFragment$$ViewBinder to btn_come_home. Each accepted press reaches
 * CheckFragment.onClick with the button view, which is how the shared handler tells it from the
 * other controls.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class; each accepted click is forwarded unchanged to the fragment's shared
 * onClick.
 */
class CheckFragmentSubmitListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentSubmitListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
