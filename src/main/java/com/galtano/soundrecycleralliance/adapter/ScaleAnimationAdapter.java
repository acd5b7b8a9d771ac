/*
 * Grows each newly bound row of a wrapped adapter from a reduced size to full size by animating
 * scaleX and scaleY together under AnimationAdapter's timing.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleAnimationAdapter extends AnimationAdapter {
	private final float startScale;

	public ScaleAnimationAdapter(RecyclerView.Adapter adapter) {
        // With the default of 0.5, a row starts at half its width and height.
        this(adapter, 0.5f);
	}

	public ScaleAnimationAdapter(RecyclerView.Adapter adapter, float startScale) {
		super(adapter);
		this.startScale = startScale;
	}



	@Override
	protected Animator[] createAnimators(View view) {
		Animator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1);
		Animator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1);
		// Both animators are returned, so the base class starts them with the same duration and
		// the row scales evenly on both axes.
		return new Animator[] { scaleXAnimator, scaleYAnimator };
	}
}
