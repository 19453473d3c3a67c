/*
 * Shows a web page in a WebView, opened with an access token and the stored user's details.
 * initData reads the user JSON from shared preferences and, when present, asks the presenter for
 * an access token using the user's insurance card. onAccessTokenLoaded then builds the page
 * address from the token and the user fields and loads it. Page titles go to the header, and load
 * progress reaches the progress bar through a Handler. Back navigation steps back through the
 * WebView history first and closes the activity only when there is none.
 */
package com.lorvivan.fjyb.ui.activity;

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

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.AccessTokenRequest;
import com.lorvivan.fjyb.bean.result.AccessTokenResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.ScanPayPresenter;
import com.lorvivan.fjyb.mvp.ScanPayContract;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;

public class ScanPayActivity extends LoadingBaseActivity<ScanPayPresenter> implements ScanPayContract.ScanPayContractView {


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

    String userInfoJson;
    /**
     * Stays null when no user_info string is stored; then no token is requested and the WebView
     * loads nothing.
     */
    UserInfoResult userInfo;

    /**
     * Created with the activity, so it handles messages on the main thread. Each message carries
     * the load progress, 0 to 100, in what.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(msg.what);
            // The bar is shown for every value and hidden again at 100, so each new page load
            // brings it back.
            if (100 == msg.what) {

                progressBar.setVisibility(View.GONE);
            }
        }
    };

    @Override
    void initViews() {
        ButterKnife.bind(this);
        WebSettings webSettings = webview.getSettings();
        progressBar.setMax(100);
        // JavaScript and DOM storage are both enabled for the loaded page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView rather than handed to another
                // app; returning true tells the WebView the URL was handled here.
                webview.loadUrl(url);
                return true;
            }

            // This overload is called for failed loads of any resource on the page, not only the
            // main document, so one page can raise several toasts.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 设置页面加载失败的显示

                ToastFactory.showShortToast(ScanPayActivity.this, "加载失败");
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The header text follows the title of whichever page is currently loaded.
                headContent.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                com.c.a.f.a(newProgress + "", new Object[0]);
                // Progress is passed through handler instead of updating the bar directly.
                Message msg = new Message();
                msg.what = newProgress;
                handler.sendMessage(msg);
            }
        });
    }

    @OnClick({R.id.back_img, R.id.head_close})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_img:
                // back_img steps back through the WebView history when it can; head_close always
                // closes the screen.
                goBackOrFinish();
                break;
            case R.id.head_close:
                finish();
                break;
        }


    }

    @Override
    public void onRequestFailed(String errCode, String msg) {
        hideLoading();
        showError(errCode, msg);
    }

    @Override
    public void onAccessTokenLoaded(BaseResultBean<AccessTokenResult> baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            String accessToken = baseResultBean.getEntity().getAccess_token();
            // userInfo is non-null here, because initData only requests a token when it is set.
            String userId = userInfo.getUserId();
            String name = userInfo.getName();
            String idCard = userInfo.getIdCard();
            String tel = userInfo.getTel();

            // The token and four user fields become query parameters of a fixed page address, with
            // redirect=androidApp last.
            String url = "https://www.healthcare-portal.example/mobile/rest/mobile/gafe/identity" +
                    "?access_token=" + accessToken +
                    "&uid=" + userId +
                    "&name=" + name +
                    "&idCard=" + idCard +
                    "&phone=" + tel +
                    "&redirect=androidApp";
            webview.loadUrl(url);
        } else {
            this.onRequestFailed(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void initData() {
        userInfoJson = SharePreferenceUtil.getInstance(this).getString("user_info");
        // An empty or missing string leaves userInfo null.
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        if (userInfo != null) {
            AccessTokenRequest accessTokenRequest = new AccessTokenRequest();
            accessTokenRequest.setInsuranceCard(userInfo.getInsuranceCard());
            // Loading is shown until onAccessTokenLoaded or onRequestFailed hides it.
            showLoading();
            presenter.getAccessToken(accessTokenRequest);
        }
    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_pay;
    }

    //    返回键
    @Override
    public void onBackPressed() {

        // The system back key follows the same rule as back_img instead of always closing the
        // screen.
        goBackOrFinish();
    }

    //    判断是否可以返回，可以则返回上一页，否则关闭activity
    private void goBackOrFinish() {
        if (webview.canGoBack()) {

            webview.goBack();
        } else {
            finish();
        }
    }
}
