/*
 * Set by CheckFragment$$ViewBinder on iv_check_name; each accepted click there reaches
 * CheckFragment.onClick with that same view, so the handler can tell it apart from the other five
 * form controls.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class filters rapid repeat clicks; each click that passes goes to the fragment's
 * onClick.
 */
class CheckFragmentClearNameListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentClearNameListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
