/*
 * PresentFragment click relay holding the view binder and the fragment. The inherited onClick
 * screens each tap, and an accepted tap reaches doClick, which forwards the view to
 * fragment.onClick without adding any logic here.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PresentCartClickListener extends DebouncingOnClickListener {
  final PresentFragment$$ViewBinder binder;
  final PresentFragment fragment;

  PresentCartClickListener(PresentFragment$$ViewBinder binder, PresentFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Same target as PresentEnsureClickListener; only the bound view differs.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
