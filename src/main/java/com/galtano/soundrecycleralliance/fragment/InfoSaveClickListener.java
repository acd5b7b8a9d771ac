/*
 * Click relay for another InfoFragment view. DebouncingOnClickListener's onClick decides whether
 * the tap counts, and a tap that counts goes through doClick to fragment.onClick with the view
 * unchanged.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same relay for another bound view; a repeat click inside the debounce window is dropped.
 */
class InfoSaveClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoSaveClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
