/*
 * Touch adapter for MainFragment. create binds the fragment, and every touch event on the
 * registered view is passed, with that view, to onSlideTouch.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * The return value of onSlideTouch decides whether this listener consumes the touch.
 */
final class MainSlideTouchListener implements View.OnTouchListener {
  private final MainFragment fragment;

  private MainSlideTouchListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnTouchListener create(MainFragment fragment) {
    return new MainSlideTouchListener(fragment);
  }

  @Override public boolean onTouch(View view, MotionEvent event) {
    // If this returns true, Android does not pass the event on to the view's own touch handling,
    // so clicks and scrolling on that view can stop working.
    return fragment.onSlideTouch(view, event);
  }
}
