/*
 * Animator listener that copies each animated float into its SparkleAnimator's phase and
 * invalidates the host view so it redraws with that phase.
 */
package com.galtano.soundrecycleralliance.animation;

import android.animation.ValueAnimator;

class SparkleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SparkleAnimator owner;

    SparkleUpdateListener(SparkleAnimator owner) {
        this.owner = owner;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        owner.phase = (Float) animation.getAnimatedValue();
        owner.hostView.invalidate();
    }
}
