/*
 * Relays accepted clicks from a CenterFragment view to its onClick with the original view, which
 * lets one handler serve all the Center listeners; both fields are set once.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener ignores rapid repeats; every accepted click reaches the fragment's
 * single onClick handler.
 */
class CenterConsumingRecordClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterConsumingRecordClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
