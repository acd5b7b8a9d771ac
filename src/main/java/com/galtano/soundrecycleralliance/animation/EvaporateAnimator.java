/*
 * Two passes over one progress run: old characters either slide to their kept place through
 * drawMoved or rise one text size and fade, gone by two thirds of the run; new unmoved characters
 * fade in one after another while rising from 0.8 text size below the baseline.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;

import com.galtano.soundrecycleralliance.util.TextLayoutHelper;

/**
 * Old characters rise and fade like vapour while new ones rise into place from below.
 */
public class EvaporateAnimator extends BaseTextAnimator {

    @Override
    protected void onInit() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = oldStartX;
        float gone = Math.min(1, 1.5f * progress);
        for (int i = 0; i < oldText.length(); i++) {
            if (!drawMoved(canvas, i, progress) && gone < 1) {
                oldPaint.setAlpha((int) (255 * (1 - gone)));
                canvas.drawText(oldText, i, i + 1, x, startY - gone * textSize, oldPaint);
            }
            x += oldCharWidths[i];
        }
        x = startX;
        for (int i = 0; i < text.length(); i++) {
            float p = charProgress(i, text.length());
            if (!TextLayoutHelper.isMovedChar(i, diffList) && p > 0) {
                paint.setAlpha((int) (255 * p));
                canvas.drawText(text, i, i + 1, x, startY + (1 - p) * textSize * 0.8f, paint);
            }
            x += charWidths[i];
        }
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        // Longer text runs longer: 5 characters take 500 + 400 = 900 ms.
        animateProgress(500 + 80L * text.length());
    }

    @Override
    protected void onMeasure(CharSequence source) {
    }
}
