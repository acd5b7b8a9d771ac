/*
 * Walks the old text, sliding kept characters to their new places and letting the rest drop, tilt
 * and fade, then walks the new text and fades in each character not already drawn by the slide.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;

import com.galtano.soundrecycleralliance.util.TextLayoutHelper;

/**
 * Old characters tip over and fall out of the view; new ones fade in one after another.
 */
public class FallAnimator extends BaseTextAnimator {

    @Override
    protected void onInit() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = oldStartX;
        for (int i = 0; i < oldText.length(); i++) {
            // Each character falls a little after the one before it.
            float p = Math.max(0, Math.min(1, 1.6f * progress - 0.1f * i));
            if (!drawMoved(canvas, i, progress) && p < 1) {
                canvas.save();
                // The drop grows with p squared, so at p 0.5 a character is a quarter of the view
                // height down; character 0 reaches p 1 at progress 0.625.
                canvas.translate(0, p * p * hostView.getHeight());
                canvas.rotate(70 * p, x + oldCharWidths[i], startY);
                oldPaint.setAlpha((int) (255 * (1 - p)));
                canvas.drawText(oldText, i, i + 1, x, startY, oldPaint);
                canvas.restore();
            }
            x += oldCharWidths[i];
        }
        x = startX;
        for (int i = 0; i < text.length(); i++) {
            if (!TextLayoutHelper.isMovedChar(i, diffList)) {
                paint.setAlpha((int) (255 * charProgress(i, text.length())));
                canvas.drawText(text, i, i + 1, x, startY, paint);
            }
            x += charWidths[i];
        }
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        // e.g. 5 characters give 700 + 400 = 1100 ms.
        animateProgress(700 + 80L * text.length());
    }

    @Override
    protected void onMeasure(CharSequence source) {
    }
}
