/*
 * Routes accepted clicks from one ContributionFragment image into onClickImage, using the stored
 * Finder to turn the generic view into an ImageView first.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionColaClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Used only in doClick; castParam on it performs the ImageView conversion and reports a failure.
   */
  final Finder finder;

  ContributionColaClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // castParam converts the clicked view to ImageView for onClickImage; its string and index
    // arguments serve only for a cast failure message.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
