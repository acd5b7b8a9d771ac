package com.galtano.soundrecycleralliance.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * The return value of onSlideTouch decides whether this listener consumes the touch.
 */
final class MainTouchListener implements View.OnTouchListener {
  private final MainFragment fragment;

  private MainTouchListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnTouchListener create(MainFragment fragment) {
    return new MainTouchListener(fragment);
  }

  @Override public boolean onTouch(View view, MotionEvent event) {
    return fragment.onSlideTouch(view, event);
  }
}
