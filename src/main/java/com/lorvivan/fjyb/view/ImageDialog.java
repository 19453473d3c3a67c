/*
 * A dialog with a title and one drawable resource, both fixed at construction; tapping the image
 * dismisses it.
 */
package com.lorvivan.fjyb.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 带标题的图片弹窗，点击图片关闭
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Activity activity, int drawableId, String title) {
        super(activity, R.style.BaseDialog);
        setContentView(R.layout.dialog_image);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ImageView imageView = findViewById(R.id.iv_image);
        imageView.setImageResource(drawableId);
        // The image click is the only close control added here; the back key follows Dialog's
        // default cancel behaviour.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
