/*
 * Over one 900 ms run, fades the old text out in the first half and the new text in over the whole
 * run, while four lines trace a box round the new text's measured width plus a margin of 0.2 text
 * size, each starting from a different corner.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Four lines run round the new text as it fades in over the old one, then fade away.
 */
public class LineAnimator extends BaseTextAnimator {
    private Paint linePaint;
    private float textWidth;

    @Override
    protected void onInit() {
        linePaint = new Paint(paint);
        linePaint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = Math.min(1, 2 * progress);
        oldPaint.setAlpha((int) (255 * (1 - half)));
        canvas.drawText(oldText, 0, oldText.length(), oldStartX, startY, oldPaint);
        paint.setAlpha((int) (255 * progress));
        canvas.drawText(text, 0, text.length(), startX, startY, paint);
        // Once the run ends only the new text is left, at full alpha.
        if (progress >= 1) {
            return;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float pad = textSize * 0.2f;
        float left = startX - pad;
        float right = startX + textWidth + pad;
        float top = startY + metrics.ascent - pad;
        // top and bottom come from the font's ascent and descent rather than the actual glyphs, so
        // the box has the same height for any text of this size.
        float bottom = startY + metrics.descent + pad;
        // Lines grow over the first 60% and fade over the rest.
        float grow = Math.min(1, progress / 0.6f);
        // Fully opaque until progress 0.6, then fading to 0: at 0.8 the lines are (1 - 0.8) / 0.4
        // = half opaque.
        linePaint.setAlpha((int) (255 * Math.min(1, (1 - progress) / 0.4f)));
        canvas.drawLine(left, top, left + (right - left) * grow, top, linePaint);
        canvas.drawLine(right, bottom, right - (right - left) * grow, bottom, linePaint);
        canvas.drawLine(right, top, right, top + (bottom - top) * grow, linePaint);
        canvas.drawLine(left, bottom, left, bottom - (bottom - top) * grow, linePaint);
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        animateProgress(900);
    }

    @Override
    protected void onMeasure(CharSequence source) {
        textWidth = paint.measureText(source.toString());
    }
}
