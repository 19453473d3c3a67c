/*
 * An image-source chooser with a title, a camera entry, a gallery entry and a cancel entry. The
 * two entry labels come from the items array, and every click is routed through one onClick to a
 * PhotoChooseListener.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 选择图片来源弹窗：items[0] 拍照，items[1] 相册
 */
public class PhotoChooseDialog extends Dialog implements View.OnClickListener {

    private PhotoChooseListener listener;

    /**
     * items needs at least two entries; a shorter array throws ArrayIndexOutOfBoundsException
     * during construction.
     */
    public PhotoChooseDialog(Context context, String title, String[] items) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_photo_choose);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_camera)).setText(items[0]);
        ((TextView) findViewById(R.id.tv_gallery)).setText(items[1]);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_gallery).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setPhotoChooseListener(PhotoChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, any tap dismisses. With a listener, no tap dismisses, so the
        // listener methods must close the dialog, onCancelSelected included.
        if (listener == null) {
            dismiss();
        } else if (v.getId() == R.id.tv_camera) {
            listener.onCameraSelected();
        } else if (v.getId() == R.id.tv_gallery) {
            listener.onGallerySelected();
        } else {
            listener.onCancelSelected();
        }
    }

    public interface PhotoChooseListener {
        void onCameraSelected();

        void onGallerySelected();

        void onCancelSelected();
    }
}
