/*
 * A TextWatcher that enables the given button only while the text, with spaces removed, is exactly
 * 11 characters long; the other two callbacks do nothing.
 */
package com.lorvivan.fjyb.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * 输入满 11 位手机号后才可获取验证码
 */
public class TextChangedListener implements TextWatcher {

    private Button button;

    public TextChangedListener(Button button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, "138 0013 8000" strips to 11 characters and enables the button, while 10 or
        // 12 characters disable it. Only the length is checked, not whether the characters are
        // digits.
        button.setEnabled(s.toString().replace(" ", "").length() == 11);
    }
}
