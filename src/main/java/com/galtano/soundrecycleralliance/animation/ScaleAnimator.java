/*
 * Passes over the old text, sliding kept characters with drawMoved and shrinking the rest away by
 * half the run, then over the new text, growing each unmoved character in turn by charProgress.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.galtano.soundrecycleralliance.util.TextLayoutHelper;

/**
 * Old characters shrink away, kept ones slide to their new places, new ones grow in one after
 * another.
 */
public class ScaleAnimator extends BaseTextAnimator {

    @Override
    protected void onInit() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = oldStartX;
        for (int i = 0; i < oldText.length(); i++) {
            if (!drawMoved(canvas, i, progress)) {
                // At progress 0.25, 1 - min(1, 0.5) leaves the old character at half size and half
                // alpha.
                drawScaled(canvas, oldText, i, x, oldCharWidths[i], 1 - Math.min(1, 2 * progress), oldPaint);
            }
            x += oldCharWidths[i];
        }
        x = startX;
        for (int i = 0; i < text.length(); i++) {
            if (!TextLayoutHelper.isMovedChar(i, diffList)) {
                drawScaled(canvas, text, i, x, charWidths[i], charProgress(i, text.length()), paint);
            }
            x += charWidths[i];
        }
    }

    /** Draws character i at scale (0..1) about the middle of its cell, fading with it. */
    private void drawScaled(Canvas canvas, CharSequence source, int i, float x, float width, float scale, Paint p) {
        if (scale <= 0) {
            return;
        }
        p.setTextSize(textSize * scale);
        p.setAlpha((int) (255 * scale));
        // Offsetting by half the lost width keeps the shrunken character centred in its full cell:
        // width 20 at scale 0.5 starts 5 pixels in.
        canvas.drawText(source, i, i + 1, x + width * (1 - scale) / 2, startY, p);
        // Restored because paint and oldPaint are shared by the other characters and passes.
        p.setTextSize(textSize);
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        animateProgress(400 + 80L * text.length());
    }

    @Override
    protected void onMeasure(CharSequence source) {
    }
}
