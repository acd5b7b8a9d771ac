package com.galtano.soundrecycleralliance.fragment;

import com.galtano.soundrecycleralliance.model.NewsListResult;

/**
 * Binds one ActivityFragment, and each call feeds setNewsList.
 */
final class ActivityNewsConsumer implements c.c.b_2 {
  private final ActivityFragment fragment;

  private ActivityNewsConsumer(ActivityFragment fragment) {
    this.fragment = fragment;
  }

  public static c.c.b_2 create(ActivityFragment fragment) {
    return new ActivityNewsConsumer(fragment);
  }

  /**
   * A value that is not a NewsListResult throws ClassCastException.
   */
  @Override public void call(Object object) {
    fragment.setNewsList((NewsListResult) object);
  }
}
