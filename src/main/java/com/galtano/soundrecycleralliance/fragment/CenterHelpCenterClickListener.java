/*
 * Sends each accepted click on its CenterFragment view to the fragment's onClick with that view,
 * so the shared handler decides what the press means; both fields are fixed at construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks, so only accepted clicks reach the
 * fragment's common onClick.
 */
class CenterHelpCenterClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterHelpCenterClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
