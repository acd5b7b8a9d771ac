/*
 * Attached by CheckFragment$$ViewBinder to tv_dial. Accepted clicks reach CheckFragment.onClick
 * with that view, which is how the handler tells the text apart from iv_dial and the rest.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks; each accepted click goes to the fragment's
 * shared onClick.
 */
class CheckFragmentDialTextListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentDialTextListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
