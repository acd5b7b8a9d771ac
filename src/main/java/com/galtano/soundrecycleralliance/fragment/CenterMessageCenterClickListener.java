/*
 * Hands each accepted click on its view to CenterFragment.onClick along with the view itself,
 * which is what tells the shared handler which control fired; the fields never change after
 * construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base drops quick repeat clicks; accepted ones go to the fragment's onClick with
 * the view.
 */
class CenterMessageCenterClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterMessageCenterClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
