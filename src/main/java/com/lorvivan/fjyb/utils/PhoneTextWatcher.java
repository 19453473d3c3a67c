/*
 * Reformats phone number input as it is typed into the 3-4-4 pattern, with spaces at positions 3
 * and 8.
 */
package com.lorvivan.fjyb.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lorvivan.fjyb.view.PowerfulEditText;

/**
 * 手机号格式监听器
 */

public class PhoneTextWatcher implements TextWatcher {

    private PowerfulEditText powerfulEditText;

    public PhoneTextWatcher(PowerfulEditText powerfulEditText) {
        this.powerfulEditText = powerfulEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input is left as it is, so deleting everything is not interfered with.
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Spaces at indexes 3 and 8 are kept, and any other space is dropped while rebuilding.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // When the builder reaches length 4 or 9 without a space there, one is inserted
                // before the last character. "13812345678" becomes "138 1234 5678".
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // setText calls onTextChanged again. On that pass the rebuilt text equals the input, so
        // this check stops the recursion.
        if (!TextUtils.isEmpty(sb.toString().trim()) && !sb.toString().equals(s.toString())) {
            powerfulEditText.setText(sb.toString());
            // The cursor moves to the end, so an edit made mid-text leaves the cursor at the end.
            powerfulEditText.setSelection(sb.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
