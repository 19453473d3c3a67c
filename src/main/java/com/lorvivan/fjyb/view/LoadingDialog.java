/*
 * A loading dialog that ignores taps outside it. Whether the back key can cancel it stays at
 * Dialog's default until setLoadingCancelable changes it.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;

import com.lorvivan.fjyb.R;

/**
 * 加载中弹窗
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }
}
