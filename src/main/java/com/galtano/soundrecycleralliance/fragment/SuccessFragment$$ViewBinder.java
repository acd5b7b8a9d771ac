package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SuccessFragment$$ViewBinder<T extends SuccessFragment> implements ViewBinder<T> {
  /**
   * Resolves all nine views by id. findRequiredView throws on the first missing one, so a layout
   * lacking any of them fails here and not later.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.tvConsumingPoint = finder.castView(finder.findRequiredView(source, 2131558710, "field 'tvConsumingPoint'"), 2131558710, "field 'tvConsumingPoint'");
    target.tvSuccessDate = finder.castView(finder.findRequiredView(source, 2131558712, "field 'tvSuccessDate'"), 2131558712, "field 'tvSuccessDate'");
    target.tvSuccessName = finder.castView(finder.findRequiredView(source, 2131558716, "field 'tvSuccessName'"), 2131558716, "field 'tvSuccessName'");
    target.tvSuccessPhone = finder.castView(finder.findRequiredView(source, 2131558718, "field 'tvSuccessPhone'"), 2131558718, "field 'tvSuccessPhone'");
    target.tvSuccessLocation = finder.castView(finder.findRequiredView(source, 2131558720, "field 'tvSuccessLocation'"), 2131558720, "field 'tvSuccessLocation'");
    target.rvSuccessHorizontal = finder.castView(finder.findRequiredView(source, 2131558721, "field 'rvSuccessHorizontal'"), 2131558721, "field 'rvSuccessHorizontal'");
    target.rvSuccessVertical = finder.castView(finder.findRequiredView(source, 2131558722, "field 'rvSuccessVertical'"), 2131558722, "field 'rvSuccessVertical'");
    view = finder.findRequiredView(source, 2131558824, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, 2131558824, "field 'tvDial'");
    // The dial label and icon both call target.onClick. Debouncing collapses rapid repeated taps
    // so they do not stack several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, 2131558822, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, 2131558822, "field 'ivDial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Nulls every field set in bind. It runs from onDestroyView, after which none of these views may
   * be touched.
   */
  @Override public void unbind(T target) {
    target.tvConsumingPoint = null;
    target.tvSuccessDate = null;
    target.tvSuccessName = null;
    target.tvSuccessPhone = null;
    target.tvSuccessLocation = null;
    target.rvSuccessHorizontal = null;
    target.rvSuccessVertical = null;
    target.tvDial = null;
    target.ivDial = null;
  }
}
