/*
 * Drives a button through a 60-second countdown in one-second ticks, disabled while it runs and
 * re-enabled with its label restored at the end.
 */
package com.galtano.soundrecycleralliance.misc;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 获取验证码按钮的倒计时：倒计时期间按钮不可点击并显示剩余秒数，结束后恢复
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final Button button;

    public CodeCountDownTimer(Button button) {
        super(60 * 1000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
