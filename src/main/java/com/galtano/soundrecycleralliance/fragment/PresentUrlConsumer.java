package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsDetaiUrl;

/**
 * Delivers a NewsDetaiUrl to setNewsDetailUrl.
 */
final class PresentUrlConsumer implements c.c.b_2 {
  private final PresentFragment fragment;

  private PresentUrlConsumer(PresentFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(PresentFragment fragment) {
    return new PresentUrlConsumer(fragment);
  }

  /**
   * Any other type throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.setNewsDetailUrl((NewsDetaiUrl) object);
  }
}
