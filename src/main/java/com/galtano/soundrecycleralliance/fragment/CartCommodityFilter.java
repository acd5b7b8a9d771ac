package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ShopCartCommodity;

/**
 * Shared stateless predicate. It is true exactly when CartFragment.isCommodityChecked accepts the
 * ShopCartCommodity.
 */
final class CartCommodityFilter implements com.a.a.a.c_2 {
    private static final CartCommodityFilter INSTANCE = new CartCommodityFilter();

    private CartCommodityFilter() {
    }

    public static com.a.a.a.c_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object commodity) {
        return CartFragment.isCommodityChecked((ShopCartCommodity) commodity);
    }

}
