/*
 * Routes clicks from one CenterFragment view into the fragment's single onClick, keeping the
 * clicked view as the argument so the handler can tell the controls apart; both fields are final.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class filters rapid repeat clicks; each click that passes goes to the fragment's
 * onClick.
 */
class CenterMyContributionClickListener extends DebouncingOnClickListener {
  final CenterFragment$$ViewBinder binder;
  final CenterFragment fragment;

  CenterMyContributionClickListener(CenterFragment$$ViewBinder binder, CenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
