/*
 * Adapts ScrollChangeListener to NewDetailFragment.toggleFab. create fixes the fragment and one
 * pair of Animation objects, and every onScrollChanged call passes that pair to the fragment
 * together with the raw scroll deltas. To use different animations, build a new listener with
 * create.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.animation.Animation;

/**
 * Keeps the two animations given at creation and reuses them on every scroll change.
 */
final class NewDetailScrollChangeListener implements com.galtano.soundrecycleralliance.misc.ScrollChangeListener {
  private final NewDetailFragment fragment;
  /**
   * The same Animation instances go to toggleFab on every call, so any state toggleFab leaves on
   * them carries over from one scroll event to the next.
   */
  private final Animation inAnimation;
  private final Animation outAnimation;

  private NewDetailScrollChangeListener(NewDetailFragment fragment, Animation inAnimation, Animation outAnimation) {
    this.fragment = fragment;
    this.inAnimation = inAnimation;
    this.outAnimation = outAnimation;
  }

  public static com.galtano.soundrecycleralliance.misc.ScrollChangeListener create(NewDetailFragment fragment, Animation inAnimation, Animation outAnimation) {
    return new NewDetailScrollChangeListener(fragment, inAnimation, outAnimation);
  }

  @Override public void onScrollChanged(int dx, int dy) {
    // Both scroll deltas are passed on; toggleFab acts on dy alone.
    fragment.toggleFab(inAnimation, outAnimation, dx, dy);
  }
}
