/*
 * Binds the single image view of an EnsureHorizontalAdapter$EnsureViewHolder by its layout id,
 * failing with the quoted field name if the view is absent or is not an ImageView. Unbind nulls
 * the field.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class EnsureHorizontalAdapter$EnsureViewHolder$$ViewBinder<T extends EnsureHorizontalAdapter$EnsureViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ensure_horizontal, "field 'ivEnsureHorizontal'");
    target.ivEnsureHorizontal = finder.castView(view, R.id.iv_ensure_horizontal, "field 'ivEnsureHorizontal'");
  }

  @Override public void unbind(T target) {
    target.ivEnsureHorizontal = null;
  }
}
