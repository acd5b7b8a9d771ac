package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds seven views. Three of them share one onClick that tells them apart by view id, so the ids
 * bound here must match the case labels in PartTimeFragment.onClick.
 */
public class PartTimeFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.PartTimeFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558666, "field 'etPartName'");
    target.etPartName = finder.castView(view, 2131558666, "field 'etPartName'");
    view = finder.findRequiredView(source, 2131558671, "field 'etPartPhone'");
    target.etPartPhone = finder.castView(view, 2131558671, "field 'etPartPhone'");
    view = finder.findRequiredView(source, 2131558672, "field 'etPartSelf'");
    target.etPartSelf = finder.castView(view, 2131558672, "field 'etPartSelf'");
    // findRequiredView fails binding if the id is absent from the inflated layout, so every bound
    // view must exist in it.
    view = finder.findRequiredView(source, 2131558673, "field 'btnPartEnsure' and method 'onClick'");
    target.btnPartEnsure = finder.castView(view, 2131558673, "field 'btnPartEnsure'");
    // Debouncing drops repeat taps arriving in the same frame, so a quick double tap on submit
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558825, "field 'ivDialReverse' and method 'onClick'");
    target.ivDialReverse = finder.castView(view, 2131558825, "field 'ivDialReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558827, "field 'tvDialReverse' and method 'onClick'");
    target.tvDialReverse = finder.castView(view, 2131558827, "field 'tvDialReverse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rgSex gets no listener. Its checked id is read only when the form is submitted.
    view = finder.findRequiredView(source, 2131558667, "field 'rgSex'");
    target.rgSex = finder.castView(view, 2131558667, "field 'rgSex'");
  }

  /**
   * Nulls every bound field. The fragment must not touch them after onDestroyView.
   */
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
