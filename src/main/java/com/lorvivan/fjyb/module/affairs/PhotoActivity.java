/*
 * Shows a full-screen preview chosen by the "type" extra: 1 shows a local image Uri with a delete
 * action, 2 shows a drawable resource with no right action, and 3 shows a PDF file with a save
 * action. initView reads the extras and sets up the views. onClick handles the back button and the
 * right-hand header text, using the type read at start.
 */
package com.lorvivan.fjyb.module.affairs;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.PdfUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.io.File;

/**
 * 预览图片
 */
public class PhotoActivity extends BaseActivity {


    @BindView(R.id.head)
    CommonHeaderView headerView;
    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    private int type;//1=本地图片 2=资源图片 3=pdf
    private String filePath;//PDF路径

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        FileUtil.createDirs();
        headerView.setRightTextColor(getResources().getColor(R.color.red));
        String title = getIntent().getStringExtra("title");
        // A missing type extra defaults to 1, so the "path" extra is then read as a Uri.
        type = getIntent().getIntExtra("type", 1);
        headerView.setTitle(title);
        if (type == 1) {
            // The "path" key carries a different type per mode: a Uri here, an int resource id for
            // type 2 and a String file path for type 3.
            Uri uri = getIntent().getParcelableExtra("path");
            Glide.with(context)
                    .load(uri)
                    .into(photoView);
            headerView.setRightText("删除");
        } else if (type == 2) {
            headerView.setRightVisible(View.GONE);
            int source = getIntent().getIntExtra("path", 0);
            Glide.with(context)
                    .load(source)
                    .into(photoView);
        } else if (type == 3) {
            headerView.setRightText("保存");
            headerView.setRightTextColor(getResources().getColor(R.color.white));
            pdfView.setVisibility(View.VISIBLE);
            // PDF mode swaps visibility so only pdfView shows. filePath must be non-null here, or
            // new File throws.
            photoView.setVisibility(View.GONE);
            filePath = getIntent().getStringExtra("path");
            pdfView.fromFile(new File(filePath)).enableSwipe(true).load();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back_img, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_right:
                if (type == 1) {
                    // Delete mode only returns RESULT_OK with no data, and the caller is left to
                    // act on it. Type 2 has no right action, so a click then does nothing.
                    setResult(RESULT_OK);
                    finish();
                } else if (type == 3) {
                    showLoading();
                    // Conversion runs on a new thread so the screen keeps responding while the
                    // loading indicator shows. Looper.prepare gives that thread a message loop for
                    // the calls made inside it.
                    new Thread() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            PdfUtil.pdfToBitmap(context, new File(filePath));
                            hideLoading();
                            // quitSafely lets loop() handle pending messages and then return, so
                            // this thread ends after the work and hideLoading are done.
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        }
                    }.start();

                }
                break;
        }
    }


}
