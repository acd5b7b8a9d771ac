/*
 * Attaches PartTimeFragment's form views and their click handling to a view hierarchy. bind finds
 * each of the seven required ids and casts the view into the target's matching field. It gives the
 * submit button and both dial views a debounced listener that calls the same onClick with the
 * clicked view, which lets onClick tell them apart by id. unbind sets all seven fields back to
 * null, so the fragment keeps no view from a hierarchy that is gone.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class PartTimeFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.PartTimeFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_part_name, "field 'etPartName'");
    target.etPartName = finder.castView(view, R.id.et_part_name, "field 'etPartName'");
    view = finder.findRequiredView(source, R.id.et_part_phone, "field 'etPartPhone'");
    target.etPartPhone = finder.castView(view, R.id.et_part_phone, "field 'etPartPhone'");
    view = finder.findRequiredView(source, R.id.et_part_self, "field 'etPartSelf'");
    target.etPartSelf = finder.castView(view, R.id.et_part_self, "field 'etPartSelf'");
    // This id serves both a field and a click method, so the description names both.
    view = finder.findRequiredView(source, R.id.btn_part_ensure, "field 'btnPartEnsure' and method 'onClick'");
    target.btnPartEnsure = finder.castView(view, R.id.btn_part_ensure, "field 'btnPartEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on is what lets onClick switch on the clicked view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_dial_reverse, "field 'ivDialReverse' and method 'onClick'");
    target.ivDialReverse = finder.castView(view, R.id.iv_dial_reverse, "field 'ivDialReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dial_reverse, "field 'tvDialReverse' and method 'onClick'");
    target.tvDialReverse = finder.castView(view, R.id.tv_dial_reverse, "field 'tvDialReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rgSex gets no listener, because its checked button is read only when the form is submitted.
    view = finder.findRequiredView(source, R.id.rg_sex, "field 'rgSex'");
    target.rgSex = finder.castView(view, R.id.rg_sex, "field 'rgSex'");
  }

  @Override
  public void unbind(T target) {
    target.etPartName = null;
    target.etPartPhone = null;
    target.etPartSelf = null;
    target.btnPartEnsure = null;
    target.ivDialReverse = null;
    target.tvDialReverse = null;
    target.rgSex = null;
  }
}
