/*
 * Opens an identity page in a WebView for the logged-in user. initViews reads the user JSON stored
 * under "user_info" and, if it parses, asks the presenter for an access token using the insurance
 * card number. onAccessToken builds a URL from the token and user details and loads it. While the
 * page loads, the WebChromeClient puts the page title in the header and sends progress through a
 * Handler to the progress bar. Back moves through the web history before finishing, and close
 * finishes at once.
 */
package com.lorvivan.fjyb.module.home;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.AccessTokenRequest;
import com.lorvivan.fjyb.bean.result.AccessTokenResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.AccessTokenApi;
import com.lorvivan.fjyb.presenter.AccessTokenPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;

public class PayCodeActivity extends LoadingBaseActivity<AccessTokenPresenter> implements AccessTokenApi.AccessTokenCallback {

    @BindView(R.id.back_img)
    LinearLayout backImg;
    @BindView(R.id.head_close)
    TextView headClose;
    @BindView(R.id.head_content)
    TextView headContent;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Raw JSON kept alongside the parsed object; userInfo stays null when the stored string is
     * empty or missing.
     */
    String userInfoJson;
    UserInfoResult userInfo;
    /**
     * Created as a field initializer on the main thread, so it uses the main looper and touches
     * the progress bar on the UI thread. msg.what carries the percentage: every update shows the
     * bar, and a value of 100 hides it again.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_pay;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);


        WebSettings settings = webview.getSettings();
        // A max of 100 matches the 0 to 100 range that onProgressChanged reports, so progress
        // values can be used as they are.
        progressBar.setMax(100);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView. Returning true tells WebView
                // the app handled the URL, so no external browser opens.
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is also reported for failing subresources, so the toast can appear
                // even when the main page loads.
                ToastUtil.showToast(getString(R.string.load_failed));
            }

        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                headContent.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("" + newProgress);
                // The progress value rides in the what field and is delivered to progressHandler.
                Message msg = new Message();
                msg.what = newProgress;
                progressHandler.sendMessage(msg);
            }
        });

    }

    @OnClick({R.id.back_img, R.id.head_close})
    public void onViewClicked(View view) {
        // One method serves both header views, so the id picks the action; no other ids are bound
        // to it.
        switch (view.getId()) {
            case R.id.back_img:
                goBackOrFinish();
                break;
            case R.id.head_close:
                finish();
                break;
        }
    }

    @Override
    public void handle(String status, String message) {
        hideLoading();
        handleError(status, message);
    }

    @Override
    public void onAccessToken(BaseResultBean<AccessTokenResult> bean) {
        // The URL is built only on success; any failure, including a missing entity, goes to
        // handle instead.
        hideLoading();
        if (bean.isSuccess()) {
            String accessToken = bean.getEntity().getAccess_token();
            // userInfo is non-null here, because initViews sends the token request only after a
            // successful parse.
            String uid = userInfo.getUserId();
            // The base comes from the portal.base.url system property, with a built-in fallback.
            // The five %s placeholders are filled in order with the token, user id, name, ID card
            // and phone.
            String url = String.format(System.getProperty("portal.base.url", "https://www.insurance-portal.example/mobile/rest/mobile/") + "gafe/identity?access_token=%s&uid=%s&name=%s&idCard=%s&phone=%s&redirect=androidApp",
                    accessToken, uid, userInfo.getName(), userInfo.getIdCard(), userInfo.getTel(), uid);
            webview.loadUrl(url);
        } else {
            handle(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    public void initViews() {
        // If the key is absent or empty, no request is sent, loading is never shown, and the
        // WebView stays empty.
        userInfoJson = SharePreferenceUtil.getInstance(PayCodeActivity.this).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        if (userInfo != null) {
            AccessTokenRequest request = new AccessTokenRequest();
            request.setInsuranceCard(userInfo.getInsuranceCard());
            showLoading();
            presenter.fetchAccessToken(request);
        }
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent
                .builder()
                .build().inject(this);
    }

    private void goBackOrFinish() {
        // The back button walks the WebView's own history first and closes the activity only when
        // there is nothing to go back to.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

}
