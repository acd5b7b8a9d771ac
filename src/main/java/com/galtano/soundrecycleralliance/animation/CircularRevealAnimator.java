/*
 * Wraps a reveal Animator for one view: start switches the view to the requested layer type, runs
 * the animation and, when it ends, restores whatever layer type the view had at that start.
 */
package com.galtano.soundrecycleralliance.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 圆形揭示动画：开始时切换到指定的layer type，结束后恢复
 */
public class CircularRevealAnimator {

    private final View target;
    private final Animator animator;
    private final int layerType;

    CircularRevealAnimator(View target, Animator animator, int layerType) {
        this.target = target;
        this.animator = animator;
        this.layerType = layerType;
    }

    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    public void start() {
        final int previousLayerType = target.getLayerType();
        target.setLayerType(layerType, null);
        // Each start adds another listener; onAnimationEnd also runs after a cancel, so the layer
        // type is restored either way.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setLayerType(previousLayerType, null);
            }
        });
        animator.start();
    }
}
