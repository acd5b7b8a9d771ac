package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.ShopCartResult;

/**
 * Delivers a ShopCartResult to setCartResult.
 */
final class PresentCartConsumer implements c.c.b_2 {
  private final PresentFragment fragment;

  private PresentCartConsumer(PresentFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(PresentFragment fragment) {
    return new PresentCartConsumer(fragment);
  }

  /**
   * Any other type throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.setCartResult((ShopCartResult) object);
  }
}
