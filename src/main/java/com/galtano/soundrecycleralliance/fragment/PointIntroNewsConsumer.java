package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

/**
 * Delivers a NewsListResult to setNews; other types throw ClassCastException.
 */
final class PointIntroNewsConsumer implements c.c.b_2 {
  private final PointIntroFragment fragment;

  private PointIntroNewsConsumer(PointIntroFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(PointIntroFragment fragment) {
    return new PointIntroNewsConsumer(fragment);
  }

  @Override public void call(Object object) {
    fragment.setNews((NewsListResult) object);
  }
}
