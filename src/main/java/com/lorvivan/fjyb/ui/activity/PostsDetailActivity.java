/*
 * Shows one post's title and HTML body, fetched by the id passed in the postid intent extra.
 * initViews reads the id and configures the WebView. initData asks the presenter for the detail
 * only when the id is non-empty. onDetailLoaded puts the title in the header and the content into
 * the WebView. On destroy the WebView is given blank content before the activity is torn down.
 */
package com.lorvivan.fjyb.ui.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PostsDetailRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PostsDetailResult;
import com.lorvivan.fjyb.di.component.AppComponent;
import com.lorvivan.fjyb.mvp.presenter.PostsDetailPresenter;
import com.lorvivan.fjyb.mvp.PostsDetailContract.PostsDetailView;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PostsDetailActivity extends LoadingBaseActivity<PostsDetailPresenter> implements PostsDetailView {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * Starts as an empty string, but getStringExtra sets it to null when the extra is absent;
     * TextUtils.isEmpty in initData covers both cases.
     */
    String postId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    protected void initInjector() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);
        postId = getIntent().getStringExtra("postid");
        WebSettings setting = webview.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);//设定支持viewport
        setting.setLoadWithOverviewMode(true);   //自适应屏幕
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Without an id nothing is requested and no loading indicator is shown, so the page stays
        // empty.
        if (!TextUtils.isEmpty(postId)) {
            PostsDetailRequest postsDetailRequest = new PostsDetailRequest();
            postsDetailRequest.setPostId(postId);
            showLoading();
            presenter.loadDetail(postsDetailRequest);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        hideLoading();
        showError(errorCode, errorMessage);
    }

    @Override
    public void onDetailLoaded(BaseResultBean<PostsDetailResult> resultBean) {
        hideLoading();
        if (resultBean.isSuccess()) {
            head.setTitle(resultBean.getEntity().getPostTitle());
            // The content is loaded as an HTML string with a null base URL, so relative links in
            // it have no base to resolve against.
            webview.loadDataWithBaseURL(null, resultBean.getEntity().getPostContent(), "text/html;charset=UTF-8", "utf-8", null);
        } else {
            onError(resultBean.getErrorcode(), resultBean.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Loads the text about:blank as HTML data, which replaces the post content before the
        // activity is destroyed.
        webview.loadData("about:blank", "text/html;charset=UTF-8", "utf8");
        super.onDestroy();
    }
}
