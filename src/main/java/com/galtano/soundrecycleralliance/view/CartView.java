/*
 * Builds a horizontal - count + stepper from three fixed-width text cells. Button presses go
 * through change, which enforces the minimum of 1, shows the value through setNumber and then
 * notifies the listener. Calling setNumber directly updates the display without checking the
 * minimum and without a callback.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.util.DensityUtil;

/**
 * 商品数量选择器：- 数量 +，最少为1
 */
public class CartView extends LinearLayout {

    private final TextView tvNumber;
    /**
     * Starts at 1, which is also the first text shown in the middle cell.
     */
    private int number = 1;
    private NumberChangeListener listener;

    public CartView(Context context) {
        this(context, null);
    }

    public CartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.cartview_border);
        TextView sub = addCell("-");
        tvNumber = addCell(String.valueOf(number));
        TextView add = addCell("+");
        // The lambdas read number when clicked, so each press moves one step from whatever
        // setNumber last stored.
        sub.setOnClickListener(v -> change(number - 1));
        add.setOnClickListener(v -> change(number + 1));
    }

    private TextView addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // Every cell is 32dp wide, so the three cells give the stepper 96dp of content width.
        int width = DensityUtil.dpToPx(getContext(), 32);
        addView(cell, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        return cell;
    }

    private void change(int value) {
        // At 1, pressing - asks for 0, which is ignored: the number does not change and no
        // callback is made.
        if (value < 1) return;
        setNumber(value);
        // The listener may be unset. When set, it gets the value that is already displayed.
        if (listener != null) listener.onNumberChanged(number);
    }

    public void setOnNumberChangeListener(NumberChangeListener listener) {
        this.listener = listener;
    }

    public void setNumber(int number) {
        this.number = number;
        tvNumber.setText(String.valueOf(number));
    }

    public int getNumber() {
        return number;
    }
}
