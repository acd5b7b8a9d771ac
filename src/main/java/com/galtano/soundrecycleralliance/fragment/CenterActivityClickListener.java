/*
 * Turns clicks on one CenterFragment view into calls to the fragment's onClick, passing the
 * clicked view through so a single handler can serve every Center listener.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are filtered by the base class; accepted ones reach the fragment's shared
 * onClick.
 */
class CenterActivityClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterActivityClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
