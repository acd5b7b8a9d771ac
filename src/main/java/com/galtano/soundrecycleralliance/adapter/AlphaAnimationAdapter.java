/*
 * Fades in each newly bound row of a wrapped RecyclerView adapter by animating the view's alpha
 * from a chosen start value up to fully opaque, under AnimationAdapter's timing rules.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class AlphaAnimationAdapter extends AnimationAdapter {
	private final float startAlpha;

	public AlphaAnimationAdapter(RecyclerView.Adapter adapter) {
        // A start alpha of 0 makes rows fade in from fully transparent.
        this(adapter, 0);
	}

	public AlphaAnimationAdapter(RecyclerView.Adapter adapter, float startAlpha) {
		super(adapter);
		this.startAlpha = startAlpha;
	}

	@Override
	protected Animator[] createAnimators(View view) {
		Animator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1);
		return new Animator[] { alphaAnimator };
	}
}
