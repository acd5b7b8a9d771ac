/*
 * Sends accepted clicks on one ContributionFragment image to onClickImage after converting the
 * view to ImageView through the stored Finder; all three fields are fixed at construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionChainClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Kept only so that doClick can reach castParam, which performs the typed conversion with a
   * labelled failure.
   */
  final Finder finder;

  ContributionChainClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is cast to ImageView by castParam; the method names and parameter indices
    // appear only in its error message.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
