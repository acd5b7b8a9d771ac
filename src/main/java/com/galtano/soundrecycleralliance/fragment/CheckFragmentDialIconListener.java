/*
 * Attached by CheckFragment$$ViewBinder to iv_dial. Accepted clicks reach CheckFragment.onClick
 * with that view, which is how the shared handler tells the icon apart from tv_dial and the rest.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are debounced by the base class; accepted clicks reach the fragment's common
 * onClick.
 */
class CheckFragmentDialIconListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentDialIconListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
