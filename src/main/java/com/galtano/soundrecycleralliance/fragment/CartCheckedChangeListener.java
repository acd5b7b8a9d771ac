/*
 * Passes every checked-state change of a CompoundButton straight to the cart view holder's
 * onItemCheckedChanged with the same button and flag; create is the only way to build one, because
 * the constructor is private.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.widget.CompoundButton;

final class CartCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CartFragment$CartAdapter$CartViewHolder holder;

    private CartCheckedChangeListener(CartFragment$CartAdapter$CartViewHolder holder) {
        this.holder = holder;
    }

    public static CompoundButton.OnCheckedChangeListener create(CartFragment$CartAdapter$CartViewHolder holder) {
        return new CartCheckedChangeListener(holder);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        holder.onItemCheckedChanged(button, isChecked);
    }
}
