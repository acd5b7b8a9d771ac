/*
 * Links a CenterFragment view to the fragment's onClick and forwards the clicked view as is, so
 * the common handler can identify the control; the fields are assigned once in the constructor.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are debounced by the base class; accepted clicks reach the fragment's common
 * onClick.
 */
class CenterPointConsumingClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterPointConsumingClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
