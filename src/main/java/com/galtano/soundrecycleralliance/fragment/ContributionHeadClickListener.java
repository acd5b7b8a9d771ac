/*
 * Holds the fragment and Finder it is built with and, once the base class accepts a click,
 * converts the view through Finder.castParam before calling the fragment; a view that is not an
 * ImageView fails there, before onClickImage runs.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the contribution image. It passes the clicked view to onClickImage
 * typed as an ImageView.
 */
class ContributionHeadClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Stored so the cast can happen at click time rather than at binding time.
   */
  final Finder finder;

  ContributionHeadClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override public void doClick(View view) {
    // castParam fails with an error naming doClick and onClickImage if the view is not an
    // ImageView.
    fragment.onClickImage(
        finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0));
  }
}
