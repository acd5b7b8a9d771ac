/*
 * Relays each NumberChangeListener callback to the cart view holder's onNumberChanged with the
 * same number, adding no logic of its own; the private constructor leaves create as the only
 * factory.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.view.NumberChangeListener;

final class CartItemPositionListener implements NumberChangeListener {
    private final CartFragment$CartAdapter$CartViewHolder holder;

    private CartItemPositionListener(CartFragment$CartAdapter$CartViewHolder holder) {
        this.holder = holder;
    }

    public static NumberChangeListener create(CartFragment$CartAdapter$CartViewHolder holder) {
        return new CartItemPositionListener(holder);
    }

    @Override
    public void onNumberChanged(int number) {
        holder.onNumberChanged(number);
    }
}
