/*
 * Reveals each new unmoved character by drawing it, scattering eight randomly sized drop bitmaps
 * near it and covering it with a background-coloured rectangle that shrinks as progress rises; old
 * characters slide to their kept place or fade. Progress is phase over a run length that grows
 * with the new text, and onTextChanged starts an animator over 0 to that length in milliseconds
 * with a SparkleUpdateListener attached.
 */
package com.galtano.soundrecycleralliance.animation;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.TextLayoutHelper;

import java.util.Random;

public class SparkleAnimator extends BaseTextAnimator {
    private Paint fillPaint;

    private Bitmap sparkBitmap;

    float phase = 0;
    /**
     * With spread 400 and step 20, each new character beyond the first adds 20: five characters
     * give a run of 400 + 4 × 20 = 480.
     */
    float spread = 400f;
    int step = 20;

    float textHeight = 0;

    /** 创建闪点 */
    private Bitmap randomSparkle(Random rng) {
        // Side of 1 to 12 pixels, scaled without filtering.
        int size = rng.nextInt(12) + 1;
        return Bitmap.createScaledBitmap(sparkBitmap, size, size, false);
    }

    /** 在文字附近绘制闪点 */
    private void drawSparkles(Canvas canvas, float x, float y, float textWidth) {
        // A new unseeded Random on each call, so sparkles land in fresh places every frame.
        Random rng = new Random();

        for (int i = 0; i < 8; i++) {
            Bitmap sparkle = randomSparkle(rng);

            float dx = (float) (x + rng.nextDouble() * textWidth);
            // Vertical scatter is Gaussian with a spread of the square root of textHeight: height
            // 25 gives 5 pixels.
            float dy = (float) (y - rng.nextGaussian() * Math.sqrt(textHeight));

            canvas.drawBitmap(sparkle, dx, dy, paint);
        }
    }

    @Override
    protected void onInit() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The host view's background must be a ColorDrawable, or this cast throws
        // ClassCastException; its colour lets the cover rectangles blend with the background.
        fillPaint.setColor(((ColorDrawable) hostView.getBackground()).getColor());
        fillPaint.setStyle(Paint.Style.FILL);

        sparkBitmap = BitmapFactory.decodeResource(hostView.getResources(), R.drawable.drop_white);
    }

    /** 不停调用inValidate就会执行onDraw了 */
    @Override
    protected void onDraw(Canvas canvas) {
        float newX = startX;
        float oldX = oldStartX;
        int length = Math.max(text.length(), oldText.length());

        // This local hides the inherited progress, so animateProgress plays no part here.
        float progress = phase / (spread + (spread / step) * (text.length() - 1));	//text.length()是已显示的

        paint.setAlpha(255);
        paint.setTextSize(textSize);

        // One loop over the longer text, handling new character i and old character i at each
        // step.
        for (int i = 0; i < length; i++) {
            if (i < text.length()) {
                //没有动画的文字，在下方
                if (!TextLayoutHelper.isMovedChar(i, diffList)) {
                    // 动画进行中时绘制闪点
                    float textWidth = paint.measureText("" + text.charAt(i));
                    canvas.drawText("" + text.charAt(i), 0, 1, newX, startY, paint);	//下插一个没有动画的文字 传进来的文字都显示出来了

                    // Sparkles start one text height above the baseline and settle onto it as
                    // progress reaches 1.
                    if (progress < 1) {
                        drawSparkles(canvas, newX, startY - (1 - progress) * textHeight, textWidth);
                    }

                    //用背景色矩形遮住文字，随进度逐渐露出
                    canvas.drawRect(newX, startY * 1.2f - (1 - progress) * (textHeight + startY * 0.2f), newX + charWidths[i], startY * 1.2f, fillPaint);
                }
                newX += charWidths[i];
            }

            //动画的文字
            if (i < oldText.length()) {
                float oldTextProgress = phase / (spread + (spread / step) * (text.length() - 1));
                oldPaint.setTextSize(textSize);

                int moveTarget;
                if ((moveTarget = TextLayoutHelper.findMoveTarget(i, diffList)) != -1) {

                    oldPaint.setAlpha(255);
                    // Kept characters finish sliding by half the run.
                    float p = 2 * oldTextProgress;
                    if (p > 1) { p = 1; }

                    float movedX = TextLayoutHelper.moveX(i, moveTarget, p, startX, oldStartX, charWidths, oldCharWidths);
                    canvas.drawText("" + oldText.charAt(i), 0, 1, movedX, startY, oldPaint);
                }
                else {
                    // Dropped characters are gone once progress reaches 1 / 3.5, about 0.29.
                    float p = 3.5f*oldTextProgress;
                    if (p > 1)
                        p = 1;
                    oldPaint.setAlpha((int) (255*(1-p)));
                    canvas.drawText("" + oldText.charAt(i), 0, 1, oldX, startY, oldPaint);
                }

                oldX += oldCharWidths[i];
            }
        }
    }

    /** 文字变换效果 */
    @Override
    protected void onTextChanged(CharSequence text) {
        int newLength = this.text.length();
        // One new character gives a run of exactly spread; an empty text counts as one, so the run
        // is never shorter than spread.
        long duration = (long) (((newLength > 0 ? newLength : 1) - 1) * (spread / step) + spread);
        ValueAnimator animator = ValueAnimator.ofFloat(0, duration).setDuration(duration);
        animator.addUpdateListener(new SparkleUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onMeasure(CharSequence source) {
        Rect bounds = new Rect();
        paint.getTextBounds(text.toString(), 0, text.length(),
                bounds);
        // Height of the whole new text's bounds, used for the sparkle offset and the cover
        // rectangle.
        textHeight = bounds.height();
    }
}
