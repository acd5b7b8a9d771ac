/*
 * Reveals text one character at a time: each draw paints the first charsShown characters of the
 * inherited text, then advances the count and schedules another draw 100 ms later while characters
 * remain hidden.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;

public class TypewriterAnimator extends BaseTextAnimator {
    private int charsShown;

    @Override
    protected void onInit() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints before advancing, so new text first appears empty; "Hi" shows one letter on the
        // second draw and both on the third, about 200 ms after the first. Any extra draw also
        // advances one character.
        canvas.drawText(text, 0, charsShown, startX, startY, paint);

        if (charsShown < text.length()) {
            charsShown++;
            hostView.postInvalidateDelayed(100);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        // Resetting to zero and invalidating restarts the reveal for each new text.
        charsShown = 0;
        hostView.invalidate();
    }

    @Override
    protected void onMeasure(CharSequence source) {
    }
}
