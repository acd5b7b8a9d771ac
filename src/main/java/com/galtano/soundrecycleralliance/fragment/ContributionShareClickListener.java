/*
 * Passes accepted clicks on one ContributionFragment image to onClickImage after the stored Finder
 * converts the view to ImageView; all three fields are set once in the constructor.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionShareClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Kept so doClick can do the ImageView conversion through castParam and report a labelled
   * failure.
   */
  final Finder finder;

  ContributionShareClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // castParam checks that the clicked view is an ImageView before onClickImage receives it; the
    // strings and indices only label its error message.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
