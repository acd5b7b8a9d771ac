/*
 * CheckFragment$$ViewBinder attaches this to iv_check_phone, and each accepted click there reaches
 * CheckFragment.onClick with that view, which separates it from the other five controls.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are dropped by the debouncing base; the rest go to the fragment's onClick.
 */
class CheckFragmentClearPhoneListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentClearPhoneListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
