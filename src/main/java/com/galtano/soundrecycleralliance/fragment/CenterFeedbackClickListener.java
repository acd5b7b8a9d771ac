/*
 * Links one CenterFragment control to the fragment's shared onClick, handing over the exact view
 * that was clicked; binder and fragment are fixed when the listener is built.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class debounces clicks; each accepted one is passed with its view to the fragment's
 * onClick.
 */
class CenterFeedbackClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterFeedbackClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
