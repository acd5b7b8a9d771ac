/*
 * Passes every accepted click on its CenterFragment view to the fragment's onClick, unchanged, so
 * one method can handle all Center controls; binder and fragment are fixed at construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class; accepted clicks reach the fragment's onClick, which receives the
 * clicked view.
 */
class CenterPointClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterPointClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
