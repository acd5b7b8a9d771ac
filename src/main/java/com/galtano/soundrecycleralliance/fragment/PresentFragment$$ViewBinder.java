package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the detail page views to the fragment's fields and wires the two clickable ones to
 * onClick.
 */
public class PresentFragment$$ViewBinder<T extends PresentFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every view is required. A missing id in fragment_present throws here, before onCreateView
    // sends the detail request.
    view = finder.findRequiredView(source, 2131558689, "field 'bannerPresent'");
    target.bannerPresent = finder.castView(view, 2131558689, "field 'bannerPresent'");
    view = finder.findRequiredView(source, 2131558690, "field 'tvPresentName'");
    target.tvPresentName = finder.castView(view, 2131558690, "field 'tvPresentName'");
    view = finder.findRequiredView(source, 2131558691, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131558691, "field 'tvPrice'");
    view = finder.findRequiredView(source, 2131558692, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, 2131558692, "field 'tvAmount'");
    view = finder.findRequiredView(source, 2131558693, "field 'wvPresent'");
    target.wvPresent = finder.castView(view, 2131558693, "field 'wvPresent'");
    view = finder.findRequiredView(source, 2131558694, "field 'cvPresent'");
    target.cvPresent = finder.castView(view, 2131558694, "field 'cvPresent'");
    view = finder.findRequiredView(source, 2131558695, "field 'bvPresent'");
    target.bvPresent = finder.castView(view, 2131558695, "field 'bvPresent'");
    // The add button and the cart icon both forward to onClick, matching its @OnClick list.
    view = finder.findRequiredView(source, 2131558697, "field 'btnPresentEnsure' and method 'onClick'");
    target.btnPresentEnsure = finder.castView(view, 2131558697, "field 'btnPresentEnsure'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131558696, "field 'ivPresentCart' and method 'onClick'");
    target.ivPresentCart = finder.castView(view, 2131558696, "field 'ivPresentCart'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Runs from ButterKnife.unbind and clears every bound field. badgeView is not a bound field, so
   * it is not cleared here.
   */
  @Override public void unbind(T target) {
    target.bannerPresent = null;
    target.tvPresentName = null;
    target.tvPrice = null;
    target.tvAmount = null;
    target.wvPresent = null;
    target.cvPresent = null;
    target.bvPresent = null;
    target.btnPresentEnsure = null;
    target.ivPresentCart = null;
  }
}
