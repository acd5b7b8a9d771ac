/*
 * Forwards a debounced click to SuccessFragment.onClick with the clicked view unchanged, so the
 * fragment's one onClick method serves this view and the one bound by
 * SuccessDialTextClickListener.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class SuccessDialIconClickListener extends DebouncingOnClickListener {
  final SuccessFragment$$ViewBinder binder;
  final SuccessFragment fragment;

  /**
   * Keeps the binder and fragment it was built with; every click goes to that same fragment
   * instance.
   */
  SuccessDialIconClickListener(SuccessFragment$$ViewBinder binder, SuccessFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Same target as SuccessDialTextClickListener; only the bound view differs.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
