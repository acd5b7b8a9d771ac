/*
 * SwipeRefreshLayout that lets a ChildScrollUpCallback decide whether its content can still scroll
 * up. It can also paint the foregroundDrawable attribute over everything, sized to the whole view.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.galtano.soundrecycleralliance.R;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
    private ChildScrollUpCallback canScrollUpCallback;
    private Drawable indicatorDrawable;

    public MultiSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Process attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout, 0, 0);
        this.indicatorDrawable = a.getDrawable(R.styleable.MultiSwipeRefreshLayout_foregroundDrawable);
        if (indicatorDrawable != null) {
            indicatorDrawable.setCallback(this);
            // A ViewGroup that will not draw skips draw(), so without this the override below
            // would never paint the drawable.
            setWillNotDraw(false);
        }
        a.recycle();
    }

    @Override
    public boolean canChildScrollUp() {
        // The callback replaces the default check of the child; a false result lets the
        // pull-to-refresh gesture begin.
        if (canScrollUpCallback != null) {
            return canScrollUpCallback.canScrollUp();
        }
        return super.canChildScrollUp();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds follow every resize, so the drawable always covers the view from 0,0 to w,h.
        if (indicatorDrawable != null) indicatorDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painted over the content and the refresh circle.
        if (indicatorDrawable != null) indicatorDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // The drawable's own invalidations redraw this view.
        return who == indicatorDrawable || super.verifyDrawable(who);
    }

    public void setCanChildScrollUpCallback(ChildScrollUpCallback canChildScrollUpCallback) {
        this.canScrollUpCallback = canChildScrollUpCallback;
    }

}
