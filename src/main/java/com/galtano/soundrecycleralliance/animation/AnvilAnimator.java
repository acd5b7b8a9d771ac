/*
 * Splits one 1.2-second progress run at LANDING: before it the old text fades while the new text
 * falls, after it the new text shakes and dust circles spread outward. onMeasure stores the new
 * text's width so the right-hand dust starts at its end.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The new text drops like an anvil, shakes on landing and throws up puffs of dust at both ends;
 * the old text fades out under it.
 */
public class AnvilAnimator extends BaseTextAnimator {
    /**
     * Share of the progress run spent falling; the rest is shake and dust.
     */
    private static final float LANDING = 0.35f;
    private Paint dustPaint;
    private float textWidth;

    @Override
    protected void onInit() {
        dustPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dustPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress < LANDING) {
            oldPaint.setAlpha((int) (255 * (1 - progress / LANDING)));
            canvas.drawText(oldText, 0, oldText.length(), oldStartX, startY, oldPaint);
        }
        // fall goes 0..1 up to LANDING and after goes 0..1 beyond it; e.g. progress 0.675 gives
        // fall 1 and after (0.675 - 0.35) / 0.65 = 0.5.
        float fall = Math.min(1, progress / LANDING);
        float after = Math.max(0, (progress - LANDING) / (1 - LANDING));
        // Accelerates down from above the view, then shakes sideways with a dying swing.
        float y = startY - (1 - fall * fall) * (startY + textSize);
        // At after 0.5 the offset is sin(20) scaled by 0.5 and by 0.15 of the text size, so the
        // swing dies to zero as after reaches 1.
        float shake = after > 0 ? (float) Math.sin(after * 40) * (1 - after) * textSize * 0.15f : 0;
        paint.setAlpha(255);
        canvas.drawText(text, 0, text.length(), startX + shake, y, paint);
        if (after > 0 && after < 1) {
            dustPaint.setAlpha((int) (160 * (1 - after)));
            float radius = textSize * (0.15f + 0.35f * after);
            // Three puffs per side, each further out, higher and smaller than the last (radius
            // scaled by 1, 0.75 and 0.5).
            for (int i = 0; i < 3; i++) {
                float spread = textSize * (0.2f + 0.5f * i) * after;
                float lift = startY - radius * 0.5f - i * radius * 0.4f;
                canvas.drawCircle(startX - spread, lift, radius * (1 - 0.25f * i), dustPaint);
                canvas.drawCircle(startX + textWidth + spread, lift, radius * (1 - 0.25f * i), dustPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        animateProgress(1200);
    }

    @Override
    protected void onMeasure(CharSequence source) {
        textWidth = paint.measureText(source.toString());
    }
}
