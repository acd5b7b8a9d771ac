/*
 * InfoFragment click listener created with the view binder and the fragment. Taps pass through the
 * superclass's debounce gate before doClick sends the view to fragment.onClick, the same handler
 * the other Info listeners use.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced relay into onClick; the view argument is the only thing that identifies the
 * source.
 */
class InfoProvinceClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoProvinceClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
