/*
 * Shared base of the text animators: animate swaps in the new text, diffs it against the old one,
 * remeasures both per character and lets the subclass start its run. Each draw recomputes where
 * both lines start and where the baseline sits, then calls onDraw. init must run first, since
 * paint and hostView are null until then; animateProgress drives progress, which charProgress
 * staggers and drawMoved uses to slide kept characters.
 */
package com.galtano.soundrecycleralliance.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import com.galtano.soundrecycleralliance.util.TextLayoutHelper;
import com.galtano.soundrecycleralliance.view.HTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the animators: keeps the old and new text with their character widths, the characters
 * both share (diffList) and where each line starts, and hands drawing to the subclass's hooks.
 */
public abstract class BaseTextAnimator implements TextAnimator {
    protected HTextView hostView;
    protected Paint paint;
    protected Paint oldPaint;
    protected CharSequence text = "";
    protected CharSequence oldText = "";
    /**
     * Per-character advances, rebuilt by measure; entry i is the width of character i, so summing
     * entries up to i gives its x offset from the line start.
     */
    protected float[] charWidths = new float[0];
    protected float[] oldCharWidths = new float[0];
    /**
     * Pairs from TextLayoutHelper.diff linking characters the two texts share; read only through
     * TextLayoutHelper.
     */
    protected List<int[]> diffList = new ArrayList<>();
    protected float textSize;
    protected float startX;
    protected float oldStartX;
    protected float startY;
    /** 0..1, run by animateProgress; 1 when no animation has run. */
    protected float progress = 1;
    private ValueAnimator progressAnimator;

    @Override
    public void init(HTextView hostView, AttributeSet attrs, int defStyle) {
        this.hostView = hostView;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(hostView.getCurrentTextColor());
        paint.setTypeface(hostView.getTypeface());
        // Copied after colour and typeface are set, so the old text draws the same way but can
        // carry its own alpha.
        oldPaint = new Paint(paint);
        text = hostView.getText();
        // measure runs first, so a subclass's onMeasure is called before its onInit and must not
        // rely on fields that onInit sets.
        measure();
        onInit();
    }

    @Override
    public void animate(CharSequence text) {
        // The outgoing text must be captured before this.text is replaced, since diff and measure
        // read both.
        oldText = this.text;
        this.text = text;
        hostView.setText(text);
        diffList = TextLayoutHelper.diff(oldText, text);
        measure();
        onTextChanged(text);
    }

    @Override
    public void draw(Canvas canvas) {
        // The view may be laid out again after animate, so the lines are placed at each draw.
        startX = lineStart(charWidths);
        oldStartX = lineStart(oldCharWidths);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the baseline; ascent is negative, so height 100, no padding, ascent -30 and
        // descent 8 give (100 + 30 - 8) / 2 = 61.
        startY = (hostView.getHeight() + hostView.getPaddingTop() - hostView.getPaddingBottom()
                - metrics.ascent - metrics.descent) / 2;
        onDraw(canvas);
    }

    private void measure() {
        textSize = hostView.getTextSize();
        paint.setTextSize(textSize);
        oldPaint.setTextSize(textSize);
        charWidths = new float[text.length()];
        paint.getTextWidths(text.toString(), charWidths);
        oldCharWidths = new float[oldText.length()];
        oldPaint.getTextWidths(oldText.toString(), oldCharWidths);
        onMeasure(text);
    }

    private float lineStart(float[] widths) {
        float width = 0;
        for (float w : widths) {
            width += w;
        }
        float room = hostView.getWidth() - hostView.getPaddingLeft() - hostView.getPaddingRight() - width;
        int gravity = hostView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        // Centre gravity uses half the room, right all of it, anything else none; width 300,
        // padding 10 per side and text 100 give room 180 and a centred start of 10 + 90 = 100.
        return hostView.getPaddingLeft() + (gravity == Gravity.CENTER_HORIZONTAL ? room / 2
                : gravity == Gravity.RIGHT ? room : 0);
    }

    /** Runs progress from 0 to 1 over duration ms, redrawing the view at each step. */
    protected void animateProgress(long duration) {
        // Cancelling the previous run keeps its listener from overwriting progress after the new
        // run resets it.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progress = 0;
        progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        progressAnimator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            hostView.invalidate();
        });
        progressAnimator.start();
    }

    /** The progress of character i of count when each starts a little after the one before. */
    protected float charProgress(int i, int count) {
        // Each character lags the previous by 0.3 of a run, and the run is stretched so the last
        // still reaches 1: with count 3, character 2 gets 1.9p - 0.6, which is 0 until p ≈ 0.32
        // and 1 at p ≈ 0.84.
        float p = progress * (1 + 0.3f * count) - 0.3f * i;
        return Math.max(0, Math.min(1, p));
    }

    /**
     * Draws the old text's character i p (0..1) of the way to its place in the new text; false,
     * drawing nothing, when the new text does not keep it.
     */
    protected boolean drawMoved(Canvas canvas, int i, float p) {
        // -1 means the diff pairs no new character with old character i.
        int target = TextLayoutHelper.findMoveTarget(i, diffList);
        if (target == -1) {
            return false;
        }
        oldPaint.setAlpha(255);
        // Alpha and size are reset because subclasses change both on the shared oldPaint while
        // drawing.
        oldPaint.setTextSize(textSize);
        float x = TextLayoutHelper.moveX(i, target, p, startX, oldStartX, charWidths, oldCharWidths);
        canvas.drawText(oldText, i, i + 1, x, startY, oldPaint);
        return true;
    }

    protected abstract void onInit();

    protected abstract void onDraw(Canvas canvas);

    protected abstract void onTextChanged(CharSequence text);

    protected abstract void onMeasure(CharSequence source);
}
