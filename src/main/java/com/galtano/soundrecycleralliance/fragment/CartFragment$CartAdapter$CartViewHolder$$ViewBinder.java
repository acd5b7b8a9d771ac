package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the five views of one cart row. Every lookup is required, so a row layout that lacks any
 * of them fails to bind.
 */
public class CartFragment$CartAdapter$CartViewHolder$$ViewBinder<T extends CartFragment$CartAdapter$CartViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558752, "field \'cbCart\'");
        target.cbCart = finder.castView(view, 2131558752, "field \'cbCart\'");
        view = finder.findRequiredView(source, 2131558753, "field \'ivCart\'");
        target.ivCart = finder.castView(view, 2131558753, "field \'ivCart\'");
        view = finder.findRequiredView(source, 2131558754, "field \'tvCartName\'");
        target.tvCartName = finder.castView(view, 2131558754, "field \'tvCartName\'");
        view = finder.findRequiredView(source, 2131558755, "field \'tvCartPoint\'");
        target.tvCartPoint = finder.castView(view, 2131558755, "field \'tvCartPoint\'");
        view = finder.findRequiredView(source, 2131558756, "field \'cvQuantity\'");
        target.cvQuantity = finder.castView(view, 2131558756, "field \'cvQuantity\'");
    }

    @Override
    public void unbind(T target) {
        target.cbCart = null;
        target.ivCart = null;
        target.tvCartName = null;
        target.tvCartPoint = null;
        target.cvQuantity = null;
    }
}
