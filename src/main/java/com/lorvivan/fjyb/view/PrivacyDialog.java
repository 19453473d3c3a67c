/*
 * An agreement dialog whose layout and handlers are set in onCreate, so its views exist only after
 * it is first shown. It cannot be cancelled, and each of the four clickable views maps to one
 * listener method.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorvivan.fjyb.R;

/**
 * 用户协议和隐私政策弹窗，同意前不可取消
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private PrivacyDialogListener listener;

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Blocks the back key and outside taps, so the dialog leaves the screen only through code,
        // for example the listener calling dismiss.
        setCancelable(false);
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_disagree).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.tv_user_agreement).setOnClickListener(this);
    }

    public void setListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener every click is ignored, and because the dialog is not cancelable it
        // stays on screen.
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_agree:
                listener.onAgree();
                break;
            case R.id.btn_disagree:
                listener.onDisagree();
                break;
            case R.id.tv_privacy:
                listener.onPrivacyClick();
                break;
            case R.id.tv_user_agreement:
                listener.onUserAgreementClick();
                break;
        }
    }

    public interface PrivacyDialogListener {
        void onAgree();

        void onDisagree();

        void onPrivacyClick();

        void onUserAgreementClick();
    }
}
