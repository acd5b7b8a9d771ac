/*
 * CheckFragment$$ViewBinder puts this on the ll_check container rather than on tv_check_date, so
 * the clicks that reach CheckFragment.onClick carry the ll_check view.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener ignores rapid repeats; every accepted click reaches the fragment's
 * single onClick handler.
 */
class CheckFragmentPickDateListener extends DebouncingOnClickListener {
  final CheckFragment$$ViewBinder binder;
  final CheckFragment fragment;

  CheckFragmentPickDateListener(CheckFragment$$ViewBinder binder, CheckFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
