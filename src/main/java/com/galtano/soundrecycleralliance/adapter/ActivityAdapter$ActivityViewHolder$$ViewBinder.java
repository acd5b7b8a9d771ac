/*
 * Fills the four view fields of an ActivityAdapter$ActivityViewHolder from its item view, and
 * clears them again on unbind. Each field is looked up by its layout id and cast to the field's
 * type. If a view is absent or of the wrong type, the error names the quoted field.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ActivityAdapter$ActivityViewHolder$$ViewBinder<T extends ActivityAdapter$ActivityViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_activity, "field 'ivActivity'");
    target.ivActivity = finder.castView(view, R.id.iv_activity, "field 'ivActivity'");
    view = finder.findRequiredView(source, R.id.tv_activity_title, "field 'tvActivityTitle'");
    target.tvActivityTitle = finder.castView(view, R.id.tv_activity_title, "field 'tvActivityTitle'");
    view = finder.findRequiredView(source, R.id.tv_activity_distance, "field 'tvActivityDistance'");
    target.tvActivityDistance = finder.castView(view, R.id.tv_activity_distance, "field 'tvActivityDistance'");
    view = finder.findRequiredView(source, R.id.tv_activity_date, "field 'tvActivityDate'");
    target.tvActivityDate = finder.castView(view, R.id.tv_activity_date, "field 'tvActivityDate'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views until the next bind.
   */
  @Override public void unbind(T target) {
    target.ivActivity = null;
    target.tvActivityTitle = null;
    target.tvActivityDistance = null;
    target.tvActivityDate = null;
  }
}
