/*
 * PointIntroFragment listener built from the view binder and the fragment. Taps pass the
 * superclass's debounce gate before doClick calls fragment.onClick, so any change to this view's
 * behaviour belongs in that shared handler.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PointIntroInfoClickListener extends DebouncingOnClickListener {
  final PointIntroFragment$$ViewBinder binder;
  final PointIntroFragment fragment;

  PointIntroInfoClickListener(PointIntroFragment$$ViewBinder binder, PointIntroFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The four PointIntro listeners share onClick, so the view tells them apart.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
