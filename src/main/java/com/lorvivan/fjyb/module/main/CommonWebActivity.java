/*
 * Web screen that asks the server for a URL and shows it in a WebView. initView reads the stored
 * user info and sets up the WebView with title and progress hooks. initViews sends the user's id
 * in a fusion code request through the presenter, and onFusionCode loads the returned URL or
 * reports the error. Page progress travels from the Chrome client through progressHandler to the
 * progress bar. The back button walks the page history before closing the screen.
 */
package com.lorvivan.fjyb.module.main;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.FusionCodeRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FusionCodeResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.FusionCodeApi;
import com.lorvivan.fjyb.presenter.FusionCodePresenter;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class CommonWebActivity extends LoadingBaseActivity<FusionCodePresenter> implements FusionCodeApi.FusionCodeCallback {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.head)
    CommonHeaderView commonHeaderView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Parsed from the stored 'user_info' JSON in initView; stays null when nothing is stored.
     */
    private UserInfoResult userInfo;

    @Override
    public void initViews() {
        FusionCodeRequest request = new FusionCodeRequest();
        // Uses the stored user's id as the open id of the request, so userInfo must already have
        // been parsed.
        request.setOpenId(userInfo.getUserId());
        // The loading dialog opened here is closed in onFusionCode, whatever the result.
        showLoading();
        presenter.requestFusionCode(request);
    }

    @Override
    protected void initPresenter() {
        // Fills this activity's injected fields from a newly built Dagger component.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void handle(String code, String errMsg) {
        handleError(code,errMsg);
    }

    @Override
    protected void initView() {
        String userInfoString = SharePreferenceUtil.getInstance(this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoString)) {
            userInfo = GsonUtils.fromJson(userInfoString, UserInfoResult.class);
        }
        progressBar.setMax(100);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled so the loaded pages can run scripts and keep
        // local storage.
        settings.setJavaScriptEnabled(true);
        // 开启DOM Storage
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView and reported as handled, so
                // links do not leave the screen for another app.
                webView.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On newer Android this callback also fires for failed sub-resources, so one page
                // can show several toasts.
                ToastUtil.showToast(getString(R.string.load_failed));
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The header shows the page's own title, updating as new pages load.
                commonHeaderView.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is handed to progressHandler as the message's what value; for example,
                // 40 shows the bar at 40 and 100 hides it.
                Message message = new Message();
                message.what = newProgress;
                progressHandler.sendMessage(message);
            }
        });
    }
    @Override
    public void onFusionCode(BaseResultBean<FusionCodeResult> bean) {
        hideLoading();
        // Only a successful result carries an entity with the URL to load.
        if (bean.isSuccess()) {
            String url = bean.getEntity().getUrl();
            webView.loadUrl(url);
        } else {
            // A failed result goes through handle, which shows the server's code and message.
            handle(bean.getErrorcode(),bean.getMessage());
        }
    }

    @OnClick({R.id.back_img})
    public void onClick(View view){
        if(view.getId() == R.id.back_img){
            goBack();
        }
    }

    private void goBack(){
        // Back steps through the WebView's history first and closes the screen only when no
        // earlier page is left.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Created with the activity on the main thread, so handleMessage updates the bar on the UI
     * thread.
     */
    Handler progressHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The bar is made visible on every update, so a new page load shows it again after an
            // earlier load hid it at 100.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(msg.what);
            if(100==msg.what){
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }
}
