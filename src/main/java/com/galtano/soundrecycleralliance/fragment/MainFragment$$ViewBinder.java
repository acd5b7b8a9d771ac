package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds MainFragment's eleven views; every one must exist in the inflated layout. The throwing,
 * activity, intro, exchange, point-text and booking views forward clicks to onClick.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558649, "field 'banner'");
    target.banner = finder.castView(view, 2131558649, "field 'banner'");
    view = finder.findRequiredView(source, 2131558653, "field 'llMainThrowing' and method 'onClick'");
    target.llMainThrowing = finder.castView(view, 2131558653, "field 'llMainThrowing'");
    view.setOnClickListener(new MainThrowingClickListener(this, target));
    view = finder.findRequiredView(source, 2131558654, "field 'llMainActivity' and method 'onClick'");
    target.llMainActivity = finder.castView(view, 2131558654, "field 'llMainActivity'");
    view.setOnClickListener(new MainNearbyActivitiesClickListener(this, target));
    view = finder.findRequiredView(source, 2131558655, "field 'btnMainIntro' and method 'onClick'");
    target.btnMainIntro = finder.castView(view, 2131558655, "field 'btnMainIntro'");
    view.setOnClickListener(new MainIntroClickListener(this, target));
    view = finder.findRequiredView(source, 2131558660, "field 'btnMainExchange' and method 'onClick'");
    target.btnMainExchange = finder.castView(view, 2131558660, "field 'btnMainExchange'");
    view.setOnClickListener(new MainExchangeClickListener(this, target));
    view = finder.findRequiredView(source, 2131558651, "field 'ivBg'");
    target.ivBg = finder.castView(view, 2131558651, "field 'ivBg'");
    view = finder.findRequiredView(source, 2131558659, "field 'tvMainPoint' and method 'onClick'");
    target.tvMainPoint = finder.castView(view, 2131558659, "field 'tvMainPoint'");
    view.setOnClickListener(new MainPointClickListener(this, target));
    // No click listener here. MainFragment sets this strip's touch listener itself, after binding.
    view = finder.findRequiredView(source, 2131558656, "field 'llSlideLogin'");
    target.llSlideLogin = finder.castView(view, 2131558656, "field 'llSlideLogin'");
    view = finder.findRequiredView(source, 2131558658, "field 'llMainPoint'");
    target.llMainPoint = finder.castView(view, 2131558658, "field 'llMainPoint'");
    view = finder.findRequiredView(source, 2131558657, "field 'htextview'");
    target.htextview = finder.castView(view, 2131558657, "field 'htextview'");
    view = finder.findRequiredView(source, 2131558652, "field 'ivMainBooking' and method 'onClick'");
    target.ivMainBooking = finder.castView(view, 2131558652, "field 'ivMainBooking'");
    view.setOnClickListener(new MainBookingClickListener(this, target));
  }

  /**
   * Clears all eleven fields. Between onDestroyView and the next bind, none of these views may be
   * used.
   */
  @Override public void unbind(T target) {
    target.banner = null;
    target.llMainThrowing = null;
    target.llMainActivity = null;
    target.btnMainIntro = null;
    target.btnMainExchange = null;
    target.ivBg = null;
    target.tvMainPoint = null;
    target.llSlideLogin = null;
    target.llMainPoint = null;
    target.htextview = null;
    target.ivMainBooking = null;
  }
}
