/*
 * Binds EnsureFragment's view fields to views found in a layout source and wires up its click
 * handling. bind looks up each required view by id, casts it to the field's declared type and
 * assigns it on the target. Four of those views also get a listener that forwards each click to
 * the target's single onClick, which branches on the clicked view's id. unbind only clears the
 * eleven field references, so it is meant to follow bind on the same target.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class EnsureFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.EnsureFragment> implements ViewBinder<T> {
  /**
   * Views are bound one at a time in a fixed order. If an id is absent from source,
   * findRequiredView fails and the quoted description names the missing field, so the fields after
   * it stay unassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_check_name, "field 'etCheckName'");
    target.etCheckName = finder.castView(view, R.id.et_check_name, "field 'etCheckName'");
    view = finder.findRequiredView(source, R.id.et_check_phone, "field 'etCheckPhone'");
    target.etCheckPhone = finder.castView(view, R.id.et_check_phone, "field 'etCheckPhone'");
    view = finder.findRequiredView(source, R.id.tv_check_location, "field 'tvCheckLocation'");
    target.tvCheckLocation = finder.castView(view, R.id.tv_check_location, "field 'tvCheckLocation'");
    view = finder.findRequiredView(source, R.id.iv_dial, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, R.id.iv_dial, "field 'ivDial'");
    // The listener goes on the view that was just cast, so ivDial, tvDial, btnEnsureExchange and
    // llEnsureDate all call target.onClick and pass themselves as the clicked view.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_dial, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, R.id.tv_dial, "field 'tvDial'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_ensure_sumpoint, "field 'tvSumpoint'");
    target.tvSumpoint = finder.castView(view, R.id.tv_ensure_sumpoint, "field 'tvSumpoint'");
    view = finder.findRequiredView(source, R.id.btn_ensure_exchange, "field 'btnEnsureExchange' and method 'onClick'");
    target.btnEnsureExchange = finder.castView(view, R.id.btn_ensure_exchange, "field 'btnEnsureExchange'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.rv_ensure_vertical, "field 'rvEnsureVertical'");
    target.rvEnsureVertical = finder.castView(view, R.id.rv_ensure_vertical, "field 'rvEnsureVertical'");
    view = finder.findRequiredView(source, R.id.rv_ensure_horizontal, "field 'rvEnsureHorizontal'");
    target.rvEnsureHorizontal = finder.castView(view, R.id.rv_ensure_horizontal, "field 'rvEnsureHorizontal'");
    view = finder.findRequiredView(source, R.id.tv_ensure_date, "field 'tvEnsureDate'");
    target.tvEnsureDate = finder.castView(view, R.id.tv_ensure_date, "field 'tvEnsureDate'");
    view = finder.findRequiredView(source, R.id.ll_ensure_date, "field 'llEnsureDate' and method 'onClick'");
    target.llEnsureDate = finder.castView(view, R.id.ll_ensure_date, "field 'llEnsureDate'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
  }

  /**
   * Nulling the fields drops the fragment's references to the layout; the click listeners set in
   * bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.etCheckName = null;
    target.etCheckPhone = null;
    target.tvCheckLocation = null;
    target.ivDial = null;
    target.tvDial = null;
    target.tvSumpoint = null;
    target.btnEnsureExchange = null;
    target.rvEnsureVertical = null;
    target.rvEnsureHorizontal = null;
    target.tvEnsureDate = null;
    target.llEnsureDate = null;
  }
}
