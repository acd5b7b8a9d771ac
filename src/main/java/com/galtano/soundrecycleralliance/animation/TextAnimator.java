/*
 * Contract by which a host HTextView hands over its text drawing: init receives the view and its
 * XML attributes, animate takes each new text, draw paints one frame.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;
import android.util.AttributeSet;

import com.galtano.soundrecycleralliance.view.HTextView;

/**
 * Draws the text of an HTextView and animates it from one text to the next.
 */
public interface TextAnimator {
    void init(HTextView hostView, AttributeSet attrs, int defStyle);

    void animate(CharSequence text);

    void draw(Canvas canvas);
}
