/*
 * Butter Knife click listener that ignores the clicked view and forwards each click that gets
 * through debouncing to NewDetailFragment.onClickFab.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailFabClickListener extends DebouncingOnClickListener {
  final NewDetailFragment$$ViewBinder binder;
  final NewDetailFragment fragment;

  NewDetailFabClickListener(NewDetailFragment$$ViewBinder binder, NewDetailFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The superclass's onClick calls this after its debounce check, so rapid repeat taps may never
   * reach the fragment.
   */
  @Override public void doClick(View view) {
    fragment.onClickFab();
  }
}
