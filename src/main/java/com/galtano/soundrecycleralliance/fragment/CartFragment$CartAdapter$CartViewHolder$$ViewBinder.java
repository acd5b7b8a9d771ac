/*
 * Fills a cart row holder's five view fields from its item view, looking each one up by id and
 * casting it to the field's type. unbind clears the same fields.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class CartFragment$CartAdapter$CartViewHolder$$ViewBinder<T extends CartFragment$CartAdapter$CartViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A required lookup fails at bind time when the row layout lacks the id, rather than
        // leaving a null field for later.
        view = finder.findRequiredView(source, R.id.cb_cart, "field \'cbCart\'");
        target.cbCart = finder.castView(view, R.id.cb_cart, "field \'cbCart\'");
        view = finder.findRequiredView(source, R.id.iv_cart, "field \'ivCart\'");
        target.ivCart = finder.castView(view, R.id.iv_cart, "field \'ivCart\'");
        view = finder.findRequiredView(source, R.id.tv_cart_name, "field \'tvCartName\'");
        target.tvCartName = finder.castView(view, R.id.tv_cart_name, "field \'tvCartName\'");
        view = finder.findRequiredView(source, R.id.tv_cart_point, "field \'tvCartPoint\'");
        target.tvCartPoint = finder.castView(view, R.id.tv_cart_point, "field \'tvCartPoint\'");
        view = finder.findRequiredView(source, R.id.cv_quantity, "field \'cvQuantity\'");
        target.cvQuantity = finder.castView(view, R.id.cv_quantity, "field \'cvQuantity\'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind set.
        target.cbCart = null;
        target.ivCart = null;
        target.tvCartName = null;
        target.tvCartPoint = null;
        target.cvQuantity = null;
    }
}
