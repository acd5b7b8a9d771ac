/*
 * Looks up the four views of an ActivityFragment in the given source and stores them in the
 * fragment's fields. It also routes taps on the search icon to the fragment's no-argument onClick.
 * unbind clears the same four fields, so the fragment keeps no view references once its view is
 * gone.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

public class ActivityFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ActivityFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required view must exist under this id, or ButterKnife throws. The string names the field
    // for that error message.
    view = finder.findRequiredView(source, R.id.et_activity_search, "field 'etActivitySearch'");
    target.etActivitySearch = finder.castView(view, R.id.et_activity_search, "field 'etActivitySearch'");
    view = finder.findRequiredView(source, R.id.iv_activity_search, "field 'ivActivitySearch' and method 'onClick'");
    target.ivActivitySearch = finder.castView(view, R.id.iv_activity_search, "field 'ivActivitySearch'");
    // The debouncing listener filters out rapid repeat taps. doClick ignores the tapped view
    // because the fragment's onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(
        );
      }
    });
    view = finder.findRequiredView(source, R.id.rv_activity, "field 'rvActivity'");
    target.rvActivity = finder.castView(view, R.id.rv_activity, "field 'rvActivity'");
    view = finder.findRequiredView(source, R.id.pb_activity, "field 'pbActivity'");
    target.pbActivity = finder.castView(view, R.id.pb_activity, "field 'pbActivity'");
  }

  @Override public void unbind(T target) {
    target.etActivitySearch = null;
    target.ivActivitySearch = null;
    target.rvActivity = null;
    target.pbActivity = null;
  }
}
