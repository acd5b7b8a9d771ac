/*
 * Passes each news list result, cast to NewsListResult, to the main fragment's showBanner together
 * with the view captured at creation, so the banner is drawn into that view.
 */
package com.galtano.soundrecycleralliance.fragment;

import rx.functions.Action1;

import android.view.View;

import com.galtano.soundrecycleralliance.model.NewsListResult;

final class MainNewsResultConsumer implements Action1 {
  private final MainFragment fragment;
  private final View view;

  private MainNewsResultConsumer(MainFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  public static Action1 create(MainFragment fragment, View view) {
    return new MainNewsResultConsumer(fragment, view);
  }

  @Override public void call(Object result) {
    fragment.showBanner(view, (NewsListResult) result);
  }
}
