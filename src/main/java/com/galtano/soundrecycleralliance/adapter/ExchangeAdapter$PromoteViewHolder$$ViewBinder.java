/*
 * Finds the picture, title, points text and button of a promote row by resource id and assigns
 * them to an ExchangeAdapter$PromoteViewHolder; unbind clears them again.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ExchangeAdapter$PromoteViewHolder$$ViewBinder<T extends ExchangeAdapter$PromoteViewHolder>
        implements ViewBinder<T> {

    /**
     * A missing id, or a view of another type, makes findRequiredView or castView throw, naming
     * the field given in the quoted text.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivPromote, "field 'ivPromote'");
        target.ivPromote = finder.castView(view, R.id.ivPromote, "field 'ivPromote'");
        view = finder.findRequiredView(source, R.id.tvPromote, "field 'tvPromote'");
        target.tvPromote = finder.castView(view, R.id.tvPromote, "field 'tvPromote'");
        view = finder.findRequiredView(source, R.id.tvPromotePoint, "field 'tvPromotePoint'");
        target.tvPromotePoint = finder.castView(view, R.id.tvPromotePoint, "field 'tvPromotePoint'");
        view = finder.findRequiredView(source, R.id.btnPromote, "field 'btnPromote'");
        target.btnPromote = finder.castView(view, R.id.btnPromote, "field 'btnPromote'");
    }

    /**
     * Drops all four view references from the holder, so it holds none of the row's views once
     * unbound.
     */
    @Override
    public void unbind(T target) {
        target.ivPromote = null;
        target.tvPromote = null;
        target.tvPromotePoint = null;
        target.btnPromote = null;
    }
}
