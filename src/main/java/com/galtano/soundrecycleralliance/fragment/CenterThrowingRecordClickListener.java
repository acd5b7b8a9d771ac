/*
 * Forwards accepted clicks from one CenterFragment view to the fragment's onClick with that same
 * view, so a single handler serves all Center controls; binder and fragment are fixed at
 * construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are dropped by the debouncing base; the rest go to the fragment's onClick.
 */
class CenterThrowingRecordClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterThrowingRecordClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
