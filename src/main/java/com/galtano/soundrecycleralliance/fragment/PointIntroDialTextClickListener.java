/*
 * Listener for one bound PointIntroFragment view. The inherited onClick applies the debounce check
 * first, and only a tap that passes reaches doClick, which forwards the view to the fragment's
 * onClick with no extra logic of its own.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PointIntroDialTextClickListener extends DebouncingOnClickListener {
  final PointIntroFragment$$ViewBinder binder;
  final PointIntroFragment fragment;

  PointIntroDialTextClickListener(PointIntroFragment$$ViewBinder binder,
      PointIntroFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Same target as the other PointIntro listeners; only the bound view differs.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
