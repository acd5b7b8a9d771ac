/*
 * PartTimeFragment click relay built from the view binder and the fragment.
 * DebouncingOnClickListener's onClick decides whether doClick runs, and doClick forwards the view
 * unchanged to fragment.onClick on the main thread.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class PartTimeDialIconClickListener extends DebouncingOnClickListener {
  final PartTimeFragment$$ViewBinder binder;
  final PartTimeFragment fragment;

  PartTimeDialIconClickListener(PartTimeFragment$$ViewBinder binder, PartTimeFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Same target as the other PartTime listeners; only the bound view differs.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
