/*
 * Supplies one shared Annimon Stream predicate for filtering cart items by their checked state.
 */
package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ShopCartCommodity;

/**
 * Shared stateless predicate. It is true exactly when the ShopCartCommodity is checked.
 */
final class CartCommodityFilter implements com.annimon.stream.function.Predicate<ShopCartCommodity> {
    /**
     * The predicate keeps no state, so one instance can serve every caller.
     */
    private static final CartCommodityFilter INSTANCE = new CartCommodityFilter();

    private CartCommodityFilter() {
    }

    /**
     * Returns the same object on every call, and the private constructor keeps it the only one.
     */
    public static com.annimon.stream.function.Predicate<ShopCartCommodity> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(ShopCartCommodity commodity) {
        return commodity.getChecked();
    }

}
