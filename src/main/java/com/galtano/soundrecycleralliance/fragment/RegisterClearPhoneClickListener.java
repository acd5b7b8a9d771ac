/*
 * RegisterFragment click relay built from the view binder and the fragment.
 * DebouncingOnClickListener's onClick screens each tap, and an accepted tap reaches doClick, which
 * forwards the view unchanged to fragment.onClick on the main thread.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass filters rapid repeat clicks before doClick runs.
 */
class RegisterClearPhoneClickListener extends DebouncingOnClickListener {
  final RegisterFragment$$ViewBinder binder;
  final RegisterFragment fragment;

  RegisterClearPhoneClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Same target as the other Register listeners; only the bound view differs.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
