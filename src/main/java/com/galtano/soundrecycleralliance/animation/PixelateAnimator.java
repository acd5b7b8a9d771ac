/*
 * When there is old text, splits one second into halves: first the old text grows coarser and
 * fainter, then the new text finer and stronger; with no old text the whole run sharpens the new
 * text. Coarse frames are drawn into an off-screen bitmap the size of the view, shrunk and
 * stretched back.
 */
package com.galtano.soundrecycleralliance.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The old text breaks into ever coarser blocks and fades; the new text comes in as coarse blocks
 * that sharpen into letters.
 */
public class PixelateAnimator extends BaseTextAnimator {
    /**
     * Block size in pixels at full coarseness.
     */
    private static final int MAX_BLOCK = 16;
    private final Paint blockPaint = new Paint();
    private Bitmap buffer;

    @Override
    protected void onInit() {
        blockPaint.setFilterBitmap(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = hostView.getWidth();
        int height = hostView.getHeight();
        boolean leaving = progress < 0.5f && oldText.length() > 0;
        float p = oldText.length() == 0 ? progress : leaving ? 2 * progress : 2 * progress - 1;
        float coarse = leaving ? p : 1 - p;
        Paint textPaint = leaving ? oldPaint : paint;
        CharSequence shown = leaving ? oldText : text;
        textPaint.setAlpha((int) (255 * (1 - coarse)));
        // coarse 0 gives block 1, which draws plain text; coarse 0.5 gives 1 + 7 = 8 pixels.
        int block = 1 + (int) (coarse * (MAX_BLOCK - 1));
        if (block == 1 || width == 0 || height == 0) {
            canvas.drawText(shown, 0, shown.length(), leaving ? oldStartX : startX, startY, textPaint);
            return;
        }
        // Kept between frames and rebuilt only when the view size changes.
        if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // Clears the last frame's pixels to transparent before drawing.
        buffer.eraseColor(0);
        new Canvas(buffer).drawText(shown, 0, shown.length(), leaving ? oldStartX : startX, startY, textPaint);
        // Shrunk without filtering and drawn back at full size, each pixel becomes a block.
        Bitmap small = Bitmap.createScaledBitmap(buffer, Math.max(1, width / block), Math.max(1, height / block), false);
        canvas.drawBitmap(small, null, new Rect(0, 0, width, height), blockPaint);
        small.recycle();
    }

    @Override
    protected void onTextChanged(CharSequence text) {
        animateProgress(1000);
    }

    @Override
    protected void onMeasure(CharSequence source) {
    }
}
