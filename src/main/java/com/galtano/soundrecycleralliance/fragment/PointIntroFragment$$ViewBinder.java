package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Looks up each bound view in the inflated layout, stores it in the fragment's field and wires
 * click listeners.
 */
public class PointIntroFragment$$ViewBinder<T extends PointIntroFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so every id here must exist in the
    // fragment_point_intro layout.
    view = finder.findRequiredView(source, 2131558674, "field 'ivHeaderPointIntro'");
    target.ivHeaderPointIntro = finder.castView(view, 2131558674, "field 'ivHeaderPointIntro'");
    view = finder.findRequiredView(source, 2131558678, "field 'ivPointMetal'");
    target.ivPointMetal = finder.castView(view, 2131558678, "field 'ivPointMetal'");
    // Four views forward clicks to onClick, the same four named in its @OnClick. onClick tells
    // them apart by view id.
    view = finder.findRequiredView(source, 2131558675, "field 'rlPointIntro' and method 'onClick'");
    target.rlPointIntro = finder.castView(view, 2131558675, "field 'rlPointIntro'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131558681, "field 'tvPointIntroMore' and method 'onClick'");
    target.tvPointIntroMore = finder.castView(view, 2131558681, "field 'tvPointIntroMore'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131558677, "field 'tvPointIntroCurrent'");
    target.tvPointIntroCurrent = finder.castView(view, 2131558677, "field 'tvPointIntroCurrent'");
    view = finder.findRequiredView(source, 2131558679, "field 'tvLevelName'");
    target.tvLevelName = finder.castView(view, 2131558679, "field 'tvLevelName'");
    view = finder.findRequiredView(source, 2131558680, "field 'llMore'");
    target.llMore = finder.castView(view, 2131558680, "field 'llMore'");
    view = finder.findRequiredView(source, 2131558682, "field 'rvPromote'");
    target.rvPromote = finder.castView(view, 2131558682, "field 'rvPromote'");
    view = finder.findRequiredView(source, 2131558685, "field 'ivPromoteDial' and method 'onClick'");
    target.ivPromoteDial = finder.castView(view, 2131558685, "field 'ivPromoteDial'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131558686, "field 'tvPromoteDial' and method 'onClick'");
    target.tvPromoteDial = finder.castView(view, 2131558686, "field 'tvPromoteDial'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Runs from ButterKnife.unbind in onDestroyView. It clears every bound field so the fragment
   * holds no view after its view is destroyed.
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
