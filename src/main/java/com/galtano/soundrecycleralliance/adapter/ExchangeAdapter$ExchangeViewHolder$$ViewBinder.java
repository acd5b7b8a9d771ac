/*
 * Finds the picture, title, points text and button of an exchange row by resource id and assigns
 * them to an ExchangeAdapter$ExchangeViewHolder; unbind clears them again.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ExchangeAdapter$ExchangeViewHolder$$ViewBinder<T extends ExchangeAdapter$ExchangeViewHolder>
        implements ViewBinder<T> {

    /**
     * Each id must be present in the source view with the field's type. Otherwise findRequiredView
     * or castView throws, naming the quoted field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivExchange, "field 'ivExchange'");
        target.ivExchange = finder.castView(view, R.id.ivExchange, "field 'ivExchange'");
        view = finder.findRequiredView(source, R.id.tvExchange, "field 'tvExchange'");
        target.tvExchange = finder.castView(view, R.id.tvExchange, "field 'tvExchange'");
        view = finder.findRequiredView(source, R.id.tvExchangePoint, "field 'tvExchangePoint'");
        target.tvExchangePoint = finder.castView(view, R.id.tvExchangePoint, "field " +
                "'tvExchangePoint'");
        view = finder.findRequiredView(source, R.id.btnItemExchange, "field 'btnItemExchange'");
        target.btnItemExchange = finder.castView(view, R.id.btnItemExchange, "field " +
                "'btnItemExchange'");
    }

    /**
     * Nulls all four fields, so the holder keeps no reference to the row views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.ivExchange = null;
        target.tvExchange = null;
        target.tvExchangePoint = null;
        target.btnItemExchange = null;
    }
}
