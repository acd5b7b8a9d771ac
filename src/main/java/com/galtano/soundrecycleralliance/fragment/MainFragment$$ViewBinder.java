/*
 * Connects the main layout to a MainFragment. bind finds eleven views by resource id and stores
 * each in the matching target field. Six of them get a click listener built from this binder and
 * the target: the throwing and activity rows, the intro and exchange buttons, the points text and
 * the booking image. The banner, background image, slide-login row, points row and htextview are
 * only stored. unbind nulls all eleven fields.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ViewBinder<T> {
  /**
   * The single local view is reassigned for each id, so every setOnClickListener must stay
   * directly after its own lookup to reach the intended view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // No listener is attached to the banner here; MainFragment sets its item click handler once
    // the news result arrives.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.ll_main_throwing, "field 'llMainThrowing' and method 'onClick'");
    target.llMainThrowing = finder.castView(view, R.id.ll_main_throwing, "field 'llMainThrowing'");
    view.setOnClickListener(new MainThrowingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_main_activity, "field 'llMainActivity' and method 'onClick'");
    target.llMainActivity = finder.castView(view, R.id.ll_main_activity, "field 'llMainActivity'");
    view.setOnClickListener(new MainNearbyActivitiesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_main_intro, "field 'btnMainIntro' and method 'onClick'");
    target.btnMainIntro = finder.castView(view, R.id.btn_main_intro, "field 'btnMainIntro'");
    view.setOnClickListener(new MainIntroClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_main_exchange, "field 'btnMainExchange' and method 'onClick'");
    target.btnMainExchange = finder.castView(view, R.id.btn_main_exchange, "field 'btnMainExchange'");
    view.setOnClickListener(new MainExchangeClickListener(this, target));
    // ivBg, llSlideLogin, llMainPoint and htextview get no click listener here; llSlideLogin
    // receives a touch listener from MainFragment instead.
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_main_point, "field 'tvMainPoint' and method 'onClick'");
    target.tvMainPoint = finder.castView(view, R.id.tv_main_point, "field 'tvMainPoint'");
    view.setOnClickListener(new MainPointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_slide_login, "field 'llSlideLogin'");
    target.llSlideLogin = finder.castView(view, R.id.ll_slide_login, "field 'llSlideLogin'");
    view = finder.findRequiredView(source, R.id.ll_main_point, "field 'llMainPoint'");
    target.llMainPoint = finder.castView(view, R.id.ll_main_point, "field 'llMainPoint'");
    view = finder.findRequiredView(source, R.id.htextview, "field 'htextview'");
    target.htextview = finder.castView(view, R.id.htextview, "field 'htextview'");
    // The booking image is also the shared element that MainFragment passes to the transaction
    // opening the booking fragment.
    view = finder.findRequiredView(source, R.id.iv_main_booking, "field 'ivMainBooking' and method 'onClick'");
    target.ivMainBooking = finder.castView(view, R.id.iv_main_booking, "field 'ivMainBooking'");
    view.setOnClickListener(new MainBookingClickListener(this, target));
  }

  /**
   * Only fields are cleared; the listeners set in bind and by MainFragment stay on their views.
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
