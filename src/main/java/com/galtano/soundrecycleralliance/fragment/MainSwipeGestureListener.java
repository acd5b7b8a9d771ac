/*
 * Gesture listener for the main fragment that opens the login screen when a scroll step moves far
 * enough along X and otherwise ignores gestures.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.galtano.soundrecycleralliance.R;

class MainSwipeGestureListener implements GestureDetector.OnGestureListener {
  final MainFragment fragment;

  MainSwipeGestureListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onDown(MotionEvent event) {
    return false;
  }

  @Override public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
    return false;
  }

  @Override public void onLongPress(MotionEvent event) {
  }

  /**
   * distanceX is the offset since the previous scroll callback, so every step below -30 pixels
   * calls showFragment again; returning false leaves the event unconsumed.
   */
  @Override public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
    if(distanceX < -30.0F) {
      this.fragment.activity.showFragment(LoginFragment.newInstance(fragment.getString(R.string.login)));
    }

    return false;
  }

  @Override public void onShowPress(MotionEvent event) {
  }

  @Override public boolean onSingleTapUp(MotionEvent event) {
    return false;
  }
}
