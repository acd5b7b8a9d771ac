/*
 * Gallery that moves one item per fling, using only the fling's direction.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/*
 * 设置用于选取日期的Gallary当手指滑向左屏幕向右滚动
 * 滑向右屏幕向左滚动
 */
public class DateGallery extends Gallery {

    public DateGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A negative difference means the finger moved right; the simulated key press steps one
        // item, and returning true skips Gallery's momentum fling.
        if (e1.getX() - e2.getX() < 0) {
            //滚向左屏向右
            onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
        } else {
            //滚向右屏向左
            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        }
        return true;
    }
}
