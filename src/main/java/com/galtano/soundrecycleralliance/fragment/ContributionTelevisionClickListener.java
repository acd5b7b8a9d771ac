/*
 * Calls ContributionFragment.onClickImage for each accepted click on its view, first converting
 * the view to ImageView with the Finder kept from construction.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ContributionTelevisionClickListener extends DebouncingOnClickListener {
  final ContributionFragment$$ViewBinder binder;
  final ContributionFragment fragment;
  /**
   * Stored only to give doClick access to castParam for the typed conversion.
   */
  final Finder finder;

  ContributionTelevisionClickListener(ContributionFragment$$ViewBinder binder,
      ContributionFragment fragment, Finder finder) {
    this.binder = binder;
    this.fragment = fragment;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view must be an ImageView; castParam enforces this, naming doClick and
    // onClickImage in its error if it is not.
    fragment.onClickImage(
      finder.<ImageView>castParam(view, "doClick", 0, "onClickImage", 0)
    );
  }
}
