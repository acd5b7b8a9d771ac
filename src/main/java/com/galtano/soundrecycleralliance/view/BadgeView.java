/*
 * Builds a small red pill-shaped counter label in code and can wrap a laid-out view so the label
 * sits over that view's top-end corner. setTargetView rearranges the target's parent, so the
 * target must already be attached. setBadgeCount then sets both the text and the visibility.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.util.DensityUtil;

/**
 * 红色圆形角标，显示在目标控件的右上角；数量为0时隐藏
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        // The 4dp horizontal padding keeps the digits off the rounded ends, and there is no
        // vertical padding.
        int pad = DensityUtil.dpToPx(context, 4);
        setPadding(pad, 0, pad, 0);
        setMinWidth(DensityUtil.dpToPx(context, 18));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A 9dp radius is half the 18dp minimum width, so a short count gets fully rounded ends
        // and longer counts stretch the label into a pill.
        background.setCornerRadius(DensityUtil.dpToPx(context, 9));
        setBackground(background);
    }

    /** 把目标控件换成一个 FrameLayout，目标和角标都放进去 */
    public void setTargetView(View target) {
        // Detaches the badge from any earlier container first, because a view can have only one
        // parent and adding it again would otherwise throw.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // If the target is not attached, nothing is wrapped and the badge stays detached.
        if (parent == null) return;
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        // The container takes the target's old index and layout params, so siblings keep their
        // order and the slot keeps its size rules.
        parent.addView(container, index, params);
        container.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // A count of zero or below hides the badge with GONE, which frees its space; the text is
        // still updated.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
