/*
 * Shows one post fetched by id. initView binds views, reads the "postid" extra and configures the
 * WebView. initViews sends the request only when that id is non-empty, and onPostsDetail puts the
 * title in the header and renders the returned HTML, or routes failures through handle. postId is
 * the state the two init steps share, so initView must run before initViews for a request to go
 * out.
 */
package com.lorvivan.fjyb.module.service;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PostsDetailRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PostsDetailResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.PostsDetailApi;
import com.lorvivan.fjyb.presenter.PostsDetailPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PostsDetailActivity extends LoadingBaseActivity<PostsDetailPresenter> implements PostsDetailApi.PostsDetailCallback {

    /**
     * Starts empty, so initViews sends nothing until initView copies the intent extra here; a
     * missing extra leaves it null, which TextUtils.isEmpty also counts as empty.
     */
    String postId = "";
    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.web_view)
    WebView webview;

    @Override
    public void handle(String code, String message) {
        hideLoading();
        handleError(code, message);
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initViews() {
        if (!TextUtils.isEmpty(postId)) {
            PostsDetailRequest request = new PostsDetailRequest();
            request.setPostId(postId);
            showLoading();
            presenter.fetchPostsDetail(request);
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        postId = getIntent().getStringExtra("postid");
        WebSettings webSettings = webview.getSettings();
        // Scripts and DOM storage in the returned HTML can run; wide viewport with overview mode
        // zooms the page out to the screen width, and SINGLE_COLUMN reflows text into one column.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    public void onPostsDetail(BaseResultBean<PostsDetailResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            head.setTitle(result.getEntity().getPostTitle());
            // With a null base URL, relative links and images in the post have no server to
            // resolve against.
            webview.loadDataWithBaseURL(null, result.getEntity().getPostContent(),
                    "text/html;charset=UTF-8", "utf-8", null);
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Replaces the WebView contents before the activity is torn down.
        webview.loadData("about:blank", "text/html;charset=UTF-8", "utf8");
        super.onDestroy();
    }
}
