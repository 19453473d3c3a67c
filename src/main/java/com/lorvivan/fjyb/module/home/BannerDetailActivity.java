/*
 * Shows one banner post in a WebView. initView binds the views, reads the "postid" extra,
 * configures the WebView and wires the header's back action to finish. initViews sends a detail
 * request only when a post id is present, and shows loading while it runs. The callback sets the
 * header title from the post title and renders the post content as HTML. Errors from either path
 * go through handle, which hides loading and passes them to handleError.
 */
package com.lorvivan.fjyb.module.home;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.BannerDetailRequest;
import com.lorvivan.fjyb.bean.result.BannerDetailResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.BannerDetailApi;
import com.lorvivan.fjyb.presenter.BannerDetailPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class BannerDetailActivity extends LoadingBaseActivity<BannerDetailPresenter> implements BannerDetailApi.BannerDetailCallback {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.web_view)
    WebView webview;
    /**
     * Defaults to empty so initViews skips the request if initView never set it. getStringExtra
     * returns null for a missing extra, and TextUtils.isEmpty treats null as empty too.
     */
    private String postId = "";

    @Override
    public void handle(String status, String message) {
        hideLoading();
        handleError(status, message);
    }

    @Override
    public void onBannerDetail(BaseResultBean<BannerDetailResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            head.setTitle(bean.getEntity().getPostTitle());
            // The content is an HTML string rather than a URL, loaded with a null base URL. The
            // mime type and the encoding argument both declare UTF-8.
            webview.loadDataWithBaseURL(null, bean.getEntity().getPostContent(), "text/html;charset=UTF-8", "utf-8", null);
        } else {
            // Routing a failed result through handle hides loading and reports the error the same
            // way a transport failure is reported.
            handle(bean.getErrorcode(), bean.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initViews() {
        // Without a post id nothing is requested, so loading is never shown and the page stays
        // blank.
        if (!TextUtils.isEmpty(postId)) {
            BannerDetailRequest request = new BannerDetailRequest();
            request.setPostId(postId);
            showLoading();
            presenter.loadBannerDetail(request);
        }
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent
                .builder()
                .build().inject(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        postId = getIntent().getStringExtra("postid");

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode makes WebView scale the page to fit the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);

        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and the field is nulled afterwards so no later
        // code reuses the destroyed WebView.
        webview.removeAllViews();
        webview.destroy();
        webview = null;
    }
}
