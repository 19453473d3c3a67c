/*
 * Runs a countdown on a button: each tick disables it and shows the remaining seconds, and at the
 * end it is re-enabled with the text "重新获取".
 */
package com.lorvivan.fjyb.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 获取验证码按钮倒计时，计时期间按钮不可点
 */
public class CountDownTimerUtils extends CountDownTimer {

    /**
     * The button is updated from both callbacks for the whole countdown.
     */
    private Button button;

    public CountDownTimerUtils(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division rounds down: 59,999 ms left shows "59秒后重发".
        button.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        button.setText("重新获取");
        button.setEnabled(true);
    }
}
