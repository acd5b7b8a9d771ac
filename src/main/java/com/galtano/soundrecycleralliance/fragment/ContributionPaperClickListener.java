/*
 * Forwards debounced clicks on one ContributionFragment image to onClickImage, converting the view
 * to ImageView through the Finder stored with the fragment at construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionPaperClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Kept for castParam in doClick; nothing else in this listener uses it.
   */
  final Finder finder;

  ContributionPaperClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // castParam casts the debounced click's view to ImageView; the name and index arguments only
    // describe the failure if the cast fails.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
