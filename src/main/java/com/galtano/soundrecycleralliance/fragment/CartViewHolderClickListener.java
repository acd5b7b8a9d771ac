/*
 * Forwards each View click to the cart view holder's own onClick, so the holder decides what the
 * click does. The holder given to create is kept for every later click.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

final class CartViewHolderClickListener implements View.OnClickListener {
    private final CartFragment$CartAdapter$CartViewHolder holder;

    private CartViewHolderClickListener(CartFragment$CartAdapter$CartViewHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(CartFragment$CartAdapter$CartViewHolder holder) {
        return new CartViewHolderClickListener(holder);
    }

    @Override
    public void onClick(View v) {
        holder.onClick(v);
    }
}
