/*
 * A fluent confirm dialog. The constructor only keeps the context; builder() creates the Dialog
 * and looks up its views; the setters then fill in the title, message and buttons before show().
 * builder() must be called first, because every setter and show use the fields it sets and would
 * throw on null otherwise.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 确认弹窗，链式设置：new ConfirmDialog(context).builder().setTitle(..).setMessage(..)...show()
 */
public class ConfirmDialog {

    private Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView btnPositive;
    private TextView btnNegative;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    /**
     * Calling builder() again creates a fresh Dialog and drops everything set before.
     */
    public ConfirmDialog builder() {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setContentView(R.layout.dialog_confirm);
        tvTitle = dialog.findViewById(R.id.tv_title);
        tvMessage = dialog.findViewById(R.id.tv_message);
        btnPositive = dialog.findViewById(R.id.btn_positive);
        btnNegative = dialog.findViewById(R.id.btn_negative);
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        tvTitle.setText(title);
        // The title is made visible only here, so when setTitle is never called the layout's own
        // visibility for it applies.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public ConfirmDialog setMessageColor(int color) {
        tvMessage.setTextColor(color);
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btnPositive.setText(text);
        // Dismisses first and then calls the listener, so a click always closes the dialog; with a
        // null listener the click only closes it.
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public ConfirmDialog setPositiveButtonColor(int color) {
        btnPositive.setTextColor(color);
        return this;
    }

    public ConfirmDialog setNegativeButton(String text) {
        btnNegative.setText(text);
        // The negative button only dismisses; no callback can be attached to it.
        btnNegative.setVisibility(View.VISIBLE);
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public ConfirmDialog setNegativeButtonColor(int color) {
        btnNegative.setTextColor(color);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
