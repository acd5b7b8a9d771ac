/*
 * Connects PresentFragment's nine annotated view fields to an inflated layout through
 * ButterKnife's ViewBinder contract. bind finds each id in the source view, casts the view to the
 * field's type and stores it on the target. The confirm button and the cart image also get
 * listeners that forward to the fragment's one onClick, which branches on the view id. unbind
 * clears all nine fields so the fragment drops its views when its view is destroyed.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class PresentFragment$$ViewBinder<T extends PresentFragment> implements ViewBinder<T> {
  /**
   * Every id is required: a missing id or a view of the wrong type makes the lookup fail with the
   * quoted field description, so the layout must contain all nine.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_present, "field 'bannerPresent'");
    target.bannerPresent = finder.castView(view, R.id.banner_present, "field 'bannerPresent'");
    view = finder.findRequiredView(source, R.id.tv_present_name, "field 'tvPresentName'");
    target.tvPresentName = finder.castView(view, R.id.tv_present_name, "field 'tvPresentName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.wv_present, "field 'wvPresent'");
    target.wvPresent = finder.castView(view, R.id.wv_present, "field 'wvPresent'");
    view = finder.findRequiredView(source, R.id.cv_present, "field 'cvPresent'");
    target.cvPresent = finder.castView(view, R.id.cv_present, "field 'cvPresent'");
    view = finder.findRequiredView(source, R.id.bv_present, "field 'bvPresent'");
    target.bvPresent = finder.castView(view, R.id.bv_present, "field 'bvPresent'");
    view = finder.findRequiredView(source, R.id.btn_present_ensure, "field 'btnPresentEnsure' and method 'onClick'");
    target.btnPresentEnsure = finder.castView(view, R.id.btn_present_ensure, "field 'btnPresentEnsure'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_present_cart, "field 'ivPresentCart' and method 'onClick'");
    target.ivPresentCart = finder.castView(view, R.id.iv_present_cart, "field 'ivPresentCart'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Listeners set in bind are left on the views; only the fields are cleared.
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
