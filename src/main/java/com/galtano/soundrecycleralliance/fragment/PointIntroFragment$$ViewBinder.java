/*
 * Connects PointIntroFragment's annotated view fields and its click handler to an inflated layout
 * through ButterKnife's ViewBinder contract. bind looks up each id in the source view, casts the
 * view to the field's type and stores it on the target. For the four clickable ids it also
 * installs a listener that forwards the click to the fragment's single onClick, which then
 * branches on the view id. unbind clears the same ten fields so the fragment holds no views once
 * its view is gone, and bind must run before any of them are read.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class PointIntroFragment$$ViewBinder<T extends PointIntroFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails with an error quoting the description string when an id is absent from
   * the source, so each of these ids must exist in the inflated layout. castView fails the same
   * way if the view is not of the field's type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_header_point_intro, "field 'ivHeaderPointIntro'");
    target.ivHeaderPointIntro = finder.castView(view, R.id.iv_header_point_intro, "field 'ivHeaderPointIntro'");
    view = finder.findRequiredView(source, R.id.iv_metal, "field 'ivPointMetal'");
    target.ivPointMetal = finder.castView(view, R.id.iv_metal, "field 'ivPointMetal'");
    view = finder.findRequiredView(source, R.id.rl_point_intro, "field 'rlPointIntro' and method 'onClick'");
    target.rlPointIntro = finder.castView(view, R.id.rl_point_intro, "field 'rlPointIntro'");
    // All four listeners call the same target.onClick with the clicked view, so the fragment tells
    // them apart by getId.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_point_intro_more, "field 'tvPointIntroMore' and method 'onClick'");
    target.tvPointIntroMore = finder.castView(view, R.id.tv_point_intro_more, "field 'tvPointIntroMore'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_point_intro_current, "field 'tvPointIntroCurrent'");
    target.tvPointIntroCurrent = finder.castView(view, R.id.tv_point_intro_current, "field 'tvPointIntroCurrent'");
    view = finder.findRequiredView(source, R.id.tv_level_name, "field 'tvLevelName'");
    target.tvLevelName = finder.castView(view, R.id.tv_level_name, "field 'tvLevelName'");
    view = finder.findRequiredView(source, R.id.ll_more, "field 'llMore'");
    target.llMore = finder.castView(view, R.id.ll_more, "field 'llMore'");
    view = finder.findRequiredView(source, R.id.rv_promote, "field 'rvPromote'");
    target.rvPromote = finder.castView(view, R.id.rv_promote, "field 'rvPromote'");
    view = finder.findRequiredView(source, R.id.iv_promote_dial, "field 'ivPromoteDial' and method 'onClick'");
    target.ivPromoteDial = finder.castView(view, R.id.iv_promote_dial, "field 'ivPromoteDial'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_promote_dial, "field 'tvPromoteDial' and method 'onClick'");
    target.tvPromoteDial = finder.castView(view, R.id.tv_promote_dial, "field 'tvPromoteDial'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.ivHeaderPointIntro = null;
    target.ivPointMetal = null;
    target.rlPointIntro = null;
    target.tvPointIntroMore = null;
    target.tvPointIntroCurrent = null;
    target.tvLevelName = null;
    target.llMore = null;
    target.rvPromote = null;
    target.ivPromoteDial = null;
    target.tvPromoteDial = null;
  }
}
