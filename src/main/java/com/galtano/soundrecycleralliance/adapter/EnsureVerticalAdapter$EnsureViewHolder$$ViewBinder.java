/*
 * Looks up the four row views of an ensure-cart item inside a source view, stores them in the
 * matching fields of an EnsureVerticalAdapter$EnsureViewHolder, and clears those fields again on
 * unbind.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class EnsureVerticalAdapter$EnsureViewHolder$$ViewBinder<T extends EnsureVerticalAdapter$EnsureViewHolder>
        implements ViewBinder<T> {

    /**
     * Each view is found by resource id and then cast to its field's type. findRequiredView and
     * castView throw when the id is absent or the type differs, and the error names the quoted
     * field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvCartAmount, "field 'tvCartAmount'");
        target.tvCartAmount = finder.castView(view, R.id.tvCartAmount, "field " +
                "'tvCartAmount'");
        view = finder.findRequiredView(source, R.id.ivCartVertical, "field 'ivCartVertical'");
        target.ivCartVertical = finder.castView(view, R.id.ivCartVertical, "field " +
                "'ivCartVertical'");
        view = finder.findRequiredView(source, R.id.tvCartVerticalName, "field " +
                "'tvCartVerticalName'");
        target.tvCartVerticalName = finder.castView(view, R.id.tvCartVerticalName, "field " +
                "'tvCartVerticalName'");
        view = finder.findRequiredView(source, R.id.tvCartVerticalPoint, "field " +
                "'tvCartVerticalPoint'");
        target.tvCartVerticalPoint = finder.castView(view, R.id.tvCartVerticalPoint, "field " +
                "'tvCartVerticalPoint'");
    }

    /**
     * Nulls every bound field, so the holder no longer references the row views.
     */
    @Override
    public void unbind(T target) {
        target.tvCartAmount = null;
        target.ivCartVertical = null;
        target.tvCartVerticalName = null;
        target.tvCartVerticalPoint = null;
    }
}
