/*
 * Handles debounced clicks on one ContributionFragment image by calling onClickImage with the view
 * typed as ImageView; the cast goes through the Finder kept at construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionActivityClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Kept so that doClick can call castParam, which performs the ImageView cast and fails with a
   * descriptive message.
   */
  final Finder finder;

  ContributionActivityClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // A clicked view that is not an ImageView makes castParam fail with a message built from these
    // method names and indices.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
