/*
 * Connects one clickable CenterFragment view to the fragment's onClick. The view is passed on
 * untouched, so the shared handler can see which control was pressed.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class; each accepted click is forwarded unchanged to the fragment's shared
 * onClick.
 */
class CenterAppointmentRecordClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterAppointmentRecordClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
