/*
 * Loads the URL from the starting intent into a WebView with JavaScript on and a JsBridge exposed
 * to the page as "android". It also lets the page's file input take an image from the camera or
 * the gallery. Load progress goes from the WebChromeClient through progressHandler to the progress
 * bar, and load errors show a network or load error layout, which the retry buttons hide before
 * reloading. A file request stores the page's callback and opens the chooser dialog; the choice
 * checks permissions, starts the picker, and onActivityResult sends the image through UCrop and
 * hands cropUri back. Cancels and denied permissions answer the pending callback with null so the
 * page's file input is not left waiting.
 */
package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.lorvivan.fjyb.JsBridge;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.PictureChooseUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.PhotoChooseDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class JsWebActivity extends BaseActivity implements DialogInterface.OnCancelListener, PhotoChooseDialog.PhotoChooseListener {

    @BindView(R.id.rl_network_error)
    LinearLayout rlNetWorkError;
    @BindView(R.id.rl_load_error)
    LinearLayout rlLoadError;
    @BindView(R.id.head_content)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private PhotoChooseDialog chooserDialog;
    /**
     * Callback of the single-Uri openFileChooser path; onActivityResult and the cancel paths check
     * the array form filePathCallbacks first and use this one only when that is null.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Temp file path for the camera shot, kept so that cameraUri and the File given to the camera
     * refer to the same file.
     */
    private String currentPhotoPath;
    /**
     * Set by openCamera and later used as the crop source when request code 161 comes back.
     */
    private Uri cameraUri;
    /**
     * Destination of the UCrop step, chosen before UCrop starts; this is the Uri finally given to
     * the page.
     */
    private Uri cropUri;
    private String url;
    /**
     * Labels in the order the dialog shows them; PhotoChooseDialog reports the pick through
     * onCameraSelected or onGallerySelected.
     */
    private String[] chooserItems = new String[]{"拍照", "相册"};
    /**
     * Page name for the MobclickAgent calls in onResume and onPause; it comes from the intent
     * extra, and onReceivedTitle only updates tvTitle, not this field.
     */
    private String title = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_js_web;
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        Log.e("TAG", "initViews: " + url);
        title = getIntent().getStringExtra("title");
        SharePreferenceUtil.getInstance(context).getString("user_info");
        // WebChromeClient reports progress as 0 to 100, so a max of 100 lets the value be used as
        // is.
        progressBar.setMax(100);
        chooserDialog = new PhotoChooseDialog(this, "请选择方式", chooserItems);
        chooserDialog.setPhotoChooseListener(this);
        chooserDialog.setOnCancelListener(this);
        webView.getSettings().setDomStorageEnabled(true);
        // App cache limit of 8 * 1024 * 1024 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDirPath = FileUtil.getDirPath("/cache");
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setWebViewClient(new MWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.e("TAG", "onProgressChanged: " + newProgress);
                // Each progress value goes out as the Message's what field and is applied to the
                // bar in progressHandler.
                Message message = new Message();
                message.what = newProgress;
                progressHandler.sendMessage(message);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }

            // The older single-Uri file request; storing the callback here sends the later result
            // down the filePathCallback branch.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                filePathCallback = uploadMsg;
                showChooser();
            }

            // Returning true tells the WebView the app will call filePathCallbacks itself, so
            // every path from here must end in onReceiveValue, with a Uri array or null.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                showChooser();
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(context), "android");
        webView.loadUrl(url);
    }

    /**
     * Built with no Looper argument, so it runs on the thread that creates the activity, which is
     * the UI thread. It shows the bar on every update and hides it only at 100: 35 leaves it
     * visible at 35, while 100 sets it and then hides it.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(msg.what);
            if (100 == msg.what) {
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    private void showChooser() {
        // The guard keeps a second file request from showing the dialog again while it is already
        // open.
        if (chooserDialog != null && !chooserDialog.isShowing()) {
            chooserDialog.show();
        }
    }

    @OnClick({R.id.back_img, R.id.head_close, R.id.btn_retry, R.id.btn_retry2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back in the header steps through WebView history first and closes the activity only
            // when there is nothing to go back to.
            case R.id.back_img:
                //返回
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.head_close:
                finish();
                break;
            // Hides the network error layout before reloading; onReceivedError shows it again if
            // the reload fails too.
            case R.id.btn_retry:
                //重新加载
                rlNetWorkError.setVisibility(View.GONE);
                webView.reload();
                break;
            case R.id.btn_retry2:
                rlLoadError.setVisibility(View.GONE);
                webView.reload();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private class MWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The failure is classed by Utils.isNetworkAvailable: no network shows rlNetWorkError,
            // otherwise rlLoadError.
            if (!Utils.isNetworkAvailable()) {
                rlNetWorkError.setVisibility(View.VISIBLE);
            } else {
                rlLoadError.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCameraSelected() {
        // The dialog is dismissed before the picker starts, so the camera or gallery screen opens
        // on its own.
        if (chooserDialog != null && chooserDialog.isShowing()) {
            chooserDialog.dismiss();
        }
        openCamera();
    }

    @Override
    public void onGallerySelected() {
        if (chooserDialog != null && chooserDialog.isShowing()) {
            chooserDialog.dismiss();
        }
        openGallery();
    }

    @Override
    public void onCancelSelected() {
        if (chooserDialog != null && chooserDialog.isShowing()) {
            chooserDialog.dismiss();
        }
        // Only one callback is answered, the array form first, matching how onActivityResult picks
        // one.
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
    }


    private void openCamera() {
        // The camera path needs all three permissions; if any is missing it asks for all of them
        // with request code 3, and onRequestPermissionsResult calls openCamera again once they are
        // granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Shown only when the camera permission was denied before; the request is still made
            // afterwards.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    3);
        } else {
            currentPhotoPath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(currentPhotoPath));
            File file = new File(currentPhotoPath);
            PictureChooseUtil.startCamera(this, cameraUri, file);
        }
    }

    private void openGallery() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 4 sends a granted result back to openGallery through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            PictureChooseUtil.startGallery(JsWebActivity.this);
        }
    }

    /**
     * Results are chained: codes 160 and 161 start UCrop, and UCrop.REQUEST_CROP then delivers
     * cropUri to the page. RESULT_CANCELED answers with null, and any other result code leaves the
     * callbacks untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: " + requestCode + "  " + resultCode);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // result of the crop screen
                    if (filePathCallback == null && filePathCallbacks == null) return;
                    if (data != null && resultCode == RESULT_OK) {
                        data.getData();
                    }
                    // The array callback is cleared inside handleFileChooserResult; the single-Uri
                    // one is cleared here, so neither is answered twice.
                    if (filePathCallbacks != null) {
                        handleFileChooserResult(requestCode, resultCode, cropUri);
                    } else if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(cropUri);
                        filePathCallback = null;
                    }
                    break;
                case 161:
                    // Request code 161 crops the file at cameraUri into a new crop path.
                    cropUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                    PictureChooseUtil.startUCrop(JsWebActivity.this, cameraUri, cropUri);
                    break;
                case 160:
                    // Request code 160 turns the returned data Uri into a path with
                    // PictureChooseUtil.getPath before cropping it.
                    String path = PictureChooseUtil.getPath(context, data.getData());
                    Uri srcUri = Uri.parse(path);
                    if (Build.VERSION.SDK_INT >= 24) {
                        File file = new File(srcUri.getPath());
                        srcUri = FileProvider.getUriForFile(this, "com.lorvivan.debug.fjsybb.fileprovider", file);
                    }
                    cropUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                    PictureChooseUtil.startUCrop(JsWebActivity.this, srcUri, cropUri);
                    break;
                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Uri uri) {
        if (filePathCallbacks == null) {
            return;
        }
        Uri[] uris = new Uri[]{uri};
        filePathCallbacks.onReceiveValue(uris);
        filePathCallbacks = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 3 && requestCode != 4) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, counts as denied; so does any
        // denial, for example {GRANTED, DENIED}.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted) {
            // A denial answers the pending callback with null through onCancelSelected and clears
            // both fields, so the next file request starts fresh.
            onCancelSelected();
            filePathCallbacks = null;
            filePathCallback = null;
        } else if (requestCode == 3) {
            // The permissions are now granted, so openCamera passes its checks and starts the
            // camera.
            openCamera();
        } else {
            openGallery();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same title.
        MobclickAgent.onPageStart(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
    }

}
