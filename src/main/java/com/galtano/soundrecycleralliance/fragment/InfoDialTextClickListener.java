/*
 * Click listener that holds the InfoFragment view binder and the fragment. It adds no logic of its
 * own, so what happens for this view depends only on fragment.onClick and the superclass's
 * debounce check.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Last Info relay into the shared onClick; each one keeps its own debounce behaviour.
 */
class InfoDialTextClickListener extends DebouncingOnClickListener {
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoDialTextClickListener(InfoFragment$$ViewBinder binder, 
      InfoFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
