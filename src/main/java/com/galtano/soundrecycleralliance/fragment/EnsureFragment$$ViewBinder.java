package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds every view of the confirm screen. The date row, the exchange button and both dial views
 * all route to the single onClick, which switches on the view id.
 */
public class EnsureFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.EnsureFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the layout lacks the view, so every
    // field is non-null after bind.
    view = finder.findRequiredView(source, 2131558582, "field 'etCheckName'");
    target.etCheckName = finder.castView(view, 2131558582, "field 'etCheckName'");
    view = finder.findRequiredView(source, 2131558584, "field 'etCheckPhone'");
    target.etCheckPhone = finder.castView(view, 2131558584, "field 'etCheckPhone'");
    view = finder.findRequiredView(source, 2131558586, "field 'tvCheckLocation'");
    target.tvCheckLocation = finder.castView(view, 2131558586, "field 'tvCheckLocation'");
    // ivDial and tvDial share the handler, and onClick opens the same CheckDialog for either.
    view = finder.findRequiredView(source, 2131558822, "field 'ivDial' and method 'onClick'");
    target.ivDial = finder.castView(view, 2131558822, "field 'ivDial'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, 2131558824, "field 'tvDial' and method 'onClick'");
    target.tvDial = finder.castView(view, 2131558824, "field 'tvDial'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, 2131558617, "field 'tvSumpoint'");
    target.tvSumpoint = finder.castView(view, 2131558617, "field 'tvSumpoint'");
    view = finder.findRequiredView(source, 2131558618, "field 'btnEnsureExchange' and method 'onClick'");
    target.btnEnsureExchange = finder.castView(view, 2131558618, "field 'btnEnsureExchange'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
    view = finder.findRequiredView(source, 2131558613, "field 'rvEnsureVertical'");
    target.rvEnsureVertical = finder.castView(view, 2131558613, "field 'rvEnsureVertical'");
    view = finder.findRequiredView(source, 2131558614, "field 'rvEnsureHorizontal'");
    target.rvEnsureHorizontal = finder.castView(view, 2131558614, "field 'rvEnsureHorizontal'");
    view = finder.findRequiredView(source, 2131558616, "field 'tvEnsureDate'");
    target.tvEnsureDate = finder.castView(view, 2131558616, "field 'tvEnsureDate'");
    view = finder.findRequiredView(source, 2131558615, "field 'llEnsureDate' and method 'onClick'");
    target.llEnsureDate = finder.castView(view, 2131558615, "field 'llEnsureDate'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onClick(clicked);
        }
      }
    );
  }

  /**
   * Clears only the field references. The click listeners stay on the views.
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
