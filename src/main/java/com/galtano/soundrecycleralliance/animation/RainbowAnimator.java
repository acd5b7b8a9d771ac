/*
 * Ignores the progress run: it paints the text through a repeating gradient one text-width long
 * and, from the first draw, runs a looping two-second animator that shifts the gradient by up to
 * one width. The loop and onDraw hand off through drawn, so the loop stops itself when draws stop
 * and the next draw starts it again.
 */
package com.galtano.soundrecycleralliance.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

/**
 * Draws the text through a rainbow gradient that keeps sliding along it while the view is shown.
 */
public class RainbowAnimator extends BaseTextAnimator {
    /**
     * First and last entries are equal, so each repeat of the gradient joins the next without a
     * jump.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50,
            0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFFF0000};
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private float gradientWidth;
    private float textWidth;
    private ValueAnimator loop;
    private float shift;
    private boolean drawn;

    @Override
    protected void onInit() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One run of the colours spans the text.
        float width = Math.max(1, textWidth);
        // Rebuilt only when the text width changes, as after a new text is measured.
        if (gradient == null || gradientWidth != width) {
            gradientWidth = width;
            gradient = new LinearGradient(0, 0, width, 0, COLORS, null, Shader.TileMode.REPEAT);
            paint.setShader(gradient);
        }
        // A shift of 0..1 moves the gradient by up to one tile, which with REPEAT looks the same
        // at 0 and 1, so the loop wraps without a jump.
        matrix.setTranslate(shift * width, 0);
        gradient.setLocalMatrix(matrix);
        canvas.drawText(text, 0, text.length(), startX, startY, paint);
        if (loop == null) {
            startLoop();
        }
        drawn = true;
    }

    private void startLoop() {
        loop = ValueAnimator.ofFloat(0, 1).setDuration(2000);
        loop.setRepeatCount(ValueAnimator.INFINITE);
        loop.setInterpolator(new LinearInterpolator());
        loop.addUpdateListener(animation -> {
            // Not drawn since the last step: the view is hidden or has another animator, so stop
            // until the next draw starts the loop again.
            if (!drawn) {
                animation.cancel();
                loop = null;
                return;
            }
            drawn = false;
            shift = (Float) animation.getAnimatedValue();
            hostView.invalidate();
        });
        // start() runs the first step at once, before this draw has ended.
        drawn = true;
        loop.start();
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        // No run to start; a redraw picks up the new text and width.
        hostView.invalidate();
    }

    @Override
    protected void onMeasure(CharSequence source) {
        textWidth = paint.measureText(source.toString());
    }
}
