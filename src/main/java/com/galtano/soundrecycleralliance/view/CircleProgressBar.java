/*
 * Draws a circular progress indicator inside the largest square at the view's top-left corner. It
 * paints a full track ring, then an arc sweeping progress / maxProgress of 360 degrees from
 * startAngle, a thin translucent ring over ringRect, and a grey-edged white disc at the centre.
 * Only setProgress and setProgressNotInUiThread request a redraw.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galtano.soundrecycleralliance.R;

public class CircleProgressBar extends View {
    //起始角度
    private float startAngle;
    //两环宽度
    private int strokeWidth = 50;
    //最大进程
    private float maxProgress = 100;

    RectF arcRect = new RectF();
    Paint paint = new Paint();

    RectF ringRect = new RectF();
    //进度、进程颜色、轨道颜色
    private float progress;
    private int progressColor;
    private int trackColor;


    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CircleProgressBar);
        // Read as an int, so XML gives whole-number progress; defaults are 0, an opaque white
        // track and an opaque green arc.
        progress = attributes.getInt(R.styleable.CircleProgressBar_cpbProgress, 0);
        trackColor = attributes.getColor(R.styleable.CircleProgressBar_cpbBackgroundColor, 0xFFFFFFFF);
        progressColor = attributes.getColor(R.styleable.CircleProgressBar_cpbProgressColor, 0xFF00FF00);
        attributes.recycle();
    }


    public float getStartAngle() {
        return startAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        float cx = width / 2.0F;
        float cy = width / 2.0F;

        // A non-square view is drawn in a square of the smaller side; e.g. 400x300 gives width =
        // height = 300 and cx = cy = 150.
        if (width != height) {
            int min = Math.min(width, height);
            cx = min / 2.0F;
            cy = min / 2.0F;
            width = min;
            height = min;
        }

        paint.setAntiAlias(true);
        paint.setColor(trackColor);

        //绘制原圈
        canvas.drawColor(Color.TRANSPARENT);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Insetting by half the 50 px stroke, 25, keeps the ring inside the square; for a 300 px
        // side the rect runs 25..275.
        arcRect.left = strokeWidth / 2;
        arcRect.top = strokeWidth / 2;
        arcRect.right = width - strokeWidth / 2;
        arcRect.bottom = height - strokeWidth / 2;

        //画进程环
        canvas.drawArc(arcRect, -90, 360, false, paint);
        paint.setColor(progressColor);
        // Skipped at 0; e.g. progress 25 of 100 sweeps 90 degrees clockwise from startAngle, where
        // 0 degrees is three o'clock.
        if (progress != 0)
            canvas.drawArc(arcRect, startAngle, progress / maxProgress * 360, false, paint);

        //画获取能量反闪环
        paint.setStrokeWidth(10);
        paint.setColor(Color.argb(0x44, 0xb2, 0xe6, 0x6f));
        canvas.drawArc(ringRect, -90, 360, false, paint);

        //画中心圆圈和中心圆
        paint.setColor(Color.rgb(0xe0, 0xe0, 0xe0));
        // Still in STROKE style with width 10, this grey circle covers radii 67 to 77; the white
        // disc of radius 70 then hides the inner part, leaving a grey band from 70 to 77 px.
        canvas.drawCircle(cx, cy, 72, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, 70, paint);

    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 在子线程中改变进度
     *
     * @param progress 进度
     */
    public void setProgressNotInUiThread(float progress) {
        this.progress = progress;
        this.postInvalidate();
    }

    public void setStartAngle(float startAngle) {
        // Does not invalidate, so the new angle shows at the next draw, e.g. after setProgress.
        this.startAngle = startAngle;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }


}
