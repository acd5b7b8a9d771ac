/*
 * Builds a CircularRevealAnimator around the platform's ViewAnimationUtils.createCircularReveal,
 * which needs API level 21 or later.
 */
package com.galtano.soundrecycleralliance.animation;

import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * 圆形揭示动画
 */
public final class CircularRevealUtils {

    /**
     * No instances; only the static factory is used.
     */
    private CircularRevealUtils() {
    }

    /**
     * 以(centerX, centerY)为圆心，半径从startRadius变到endRadius；动画期间视图使用layerType
     */
    public static CircularRevealAnimator createCircularReveal(View view, int centerX, int centerY,
                                                              float startRadius, float endRadius, int layerType) {
        return new CircularRevealAnimator(view,
                ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius), layerType);
    }
}
