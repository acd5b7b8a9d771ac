/*
 * Binds the redemption summary views from the given source to the target fragment's fields and
 * attaches click listeners to the dial text and dial icon, both forwarding to the fragment's
 * onClick. bind must run before the fragment fills those views, and unbind nulls the same nine
 * fields afterwards. The listeners are DebouncingOnClickListeners, so a quick burst of taps yields
 * one call.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class SuccessFragment$$ViewBinder<T extends SuccessFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The five text views and two lists only display data, so they are found and cast without a
    // listener; a missing id makes findRequiredView fail with an error naming the field.
    target.tvConsumingPoint = finder.castView(finder.findRequiredView(source, R.id.tv_consuming_point, "field 'tvConsumingPoint'"), R.id.tv_consuming_point, "field 'tvConsumingPoint'");
    target.tvSuccessDate = finder.castView(finder.findRequiredView(source, R.id.tv_success_date, "field 'tvSuccessDate'"), R.id.tv_success_date, "field 'tvSuccessDate'");
    target.tvSuccessName = finder.castView(finder.findRequiredView(source, R.id.tv_success_name, "field 'tvSuccessName'"), R.id.tv_success_name, "field 'tvSuccessName'");
    target.tvSuccessPhone = finder.castView(finder.findRequiredView(source, R.id.tv_success_phone, "field 'tvSuccessPhone'"), R.id.tv_success_phone, "field 'tvSuccessPhone'");
    target.tvSuccessLocation = finder.castView(finder.findRequiredView(source, R.id.tv_success_location, "field 'tvSuccessLocation'"), R.id.tv_success_location, "field 'tvSuccessLocation'");
    target.rvSuccessHorizontal = finder.castView(finder.findRequiredView(source, R.id.rv_success_horizontal, "field 'rvSuccessHorizontal'"), R.id.rv_success_horizontal, "field 'rvSuccessHorizontal'");
    target.rvSuccessVertical = finder.castView(finder.findRequiredView(source, R.id.rv_success_vertical, "field 'rvSuccessVertical'"), R.id.rv_success_vertical, "field 'rvSuccessVertical'");
    // The dial text and the dial icon share one onClick, which picks the action by the clicked
    // view's id.
    view = finder.findRequiredView(source, R.id.tv_dial, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, R.id.tv_dial, "field 'tvDial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_dial, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, R.id.iv_dial, "field 'ivDial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears every field bind set; the click listeners stay attached to the views.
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
