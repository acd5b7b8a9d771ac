/*
 * Turns a debounced click on one ContributionFragment view into an onClickImage call, converting
 * the view to ImageView with the Finder captured when the listener was made.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionClothClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Needed at click time because the conversion goes through Finder.castParam rather than a plain
   * Java cast.
   */
  final Finder finder;

  ContributionClothClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // onClickImage expects an ImageView, so castParam casts the view and reports these names and
    // indices if the cast fails.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
