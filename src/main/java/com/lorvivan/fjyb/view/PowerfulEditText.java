/*
 * An EditText that, through showError, shakes sideways and takes focus to flag bad input.
 */
package com.lorvivan.fjyb.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

/**
 * 输入框，输入有误时抖动提示
 */
public class PowerfulEditText extends AppCompatEditText {

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showError() {
        // Moves 0 to 10px right over 60ms, repeated 5 times in reverse mode. That makes six
        // passes, about 360ms, ending back at the start position.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(60);
        shake.setRepeatCount(5);
        shake.setRepeatMode(TranslateAnimation.REVERSE);
        startAnimation(shake);
        requestFocus();
    }
}
